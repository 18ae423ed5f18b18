/*
 * Carries one sale plan scope type to and from JSON clients. It holds an identifier and a name,
 * points to a range type by its identifier, and gives a custom range both as a day count and as a
 * from/to pair of WsDate values. Jackson builds it through the empty constructor and the setters,
 * writes it back through the getters, and derives keys such as id_sale_plan_scope_type from the
 * getter names. The Schema annotations on the getters feed the OpenAPI description.
 */
package biz.daldario.emp.dto.sale_plan.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so a payload with extra
 * fields still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanScopeType {

    private long id_sale_plan_scope_type;

    private String name;

    private long id_sale_plan_range_type;

    /**
     * This is a plain int, so a missing key deserializes to 0. Nothing here checks it against
     * custom_range_from and custom_range_to, which stay null until set.
     */
    private int custom_range_in_days;

    private WsDate custom_range_from;

    private WsDate custom_range_to;

    /**
     * Jackson needs this constructor to create the object before calling the setters. Until then
     * the ids and the day count are 0 and the name and dates are null.
     */
    public WsSalePlanScopeType() {

    }

    /**
     * Both WsDate references are stored as passed, not copied.
     */
    public WsSalePlanScopeType(long id_sale_plan_scope_type, String name, long id_sale_plan_range_type, int custom_range_in_days, WsDate custom_range_from, WsDate custom_range_to) {
        this.id_sale_plan_scope_type = id_sale_plan_scope_type;
        this.name = name;
        this.id_sale_plan_range_type = id_sale_plan_range_type;
        this.custom_range_in_days = custom_range_in_days;
        this.custom_range_from = custom_range_from;
        this.custom_range_to = custom_range_to;
    }

    @Schema(description = "Identifier of sale plan scope type.")
    public long getId_sale_plan_scope_type() {
        return id_sale_plan_scope_type;
    }

    public void setId_sale_plan_scope_type(long id_sale_plan_scope_type) {
        this.id_sale_plan_scope_type = id_sale_plan_scope_type;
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
