/*
 * Input for defining a sale plan scope type: a name, a range type id, and custom range values
 * given as a day count and as from and to dates. Jackson builds it through the no-argument
 * constructor and setters and ignores unknown properties. The class itself checks none of the
 * values.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Web service sales plan scope type parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanScopeTypeRequest {

    private String name;
    /**
     * Primitive long, so a missing value reads as 0.
     */
    private long id_sale_plan_range_type;
    /**
     * A plain int, so an omitted value and an explicit 0 look the same. Negative values are stored
     * unchecked.
     */
    private int custom_range_in_days;
    /**
     * These WsDate objects stay null when absent, and nothing here checks that from falls before
     * to.
     */
    private WsDate custom_range_from;
    private WsDate custom_range_to;


    public WsSalePlanScopeTypeRequest() {
    }

    /**
     * Web service sales plan scope type parameters.
     */
    public WsSalePlanScopeTypeRequest(String name, long id_sale_plan_range_type, int custom_range_in_days, WsDate custom_range_from, WsDate custom_range_to) {
        // Arguments are taken in field order: name, range type id, day count, from, to.
        this.name = name;
        this.id_sale_plan_range_type = id_sale_plan_range_type;
        this.custom_range_in_days = custom_range_in_days;
        this.custom_range_from = custom_range_from;
        this.custom_range_to = custom_range_to;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Identifier of sale plan range type.")
    public long getId_sale_plan_range_type() {
        return id_sale_plan_range_type;
    }

    public void setId_sale_plan_range_type(long id_sale_plan_range_type) {
        this.id_sale_plan_range_type = id_sale_plan_range_type;
    }

    @Schema(description = "Custom range in days.")
    public int getCustom_range_in_days() {
        return custom_range_in_days;
    }

    public void setCustom_range_in_days(int custom_range_in_days) {
        this.custom_range_in_days = custom_range_in_days;
    }

    @Schema(description = "Custom range from.")
    public WsDate getCustom_range_from() {
        return custom_range_from;
    }

    public void setCustom_range_from(WsDate custom_range_from) {
        this.custom_range_from = custom_range_from;
    }

    @Schema(description = "Custom range to.")
    public WsDate getCustom_range_to() {
        return custom_range_to;
    }

    public void setCustom_range_to(WsDate custom_range_to) {
        this.custom_range_to = custom_range_to;
    }

}
