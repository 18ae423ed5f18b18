/*
 * Holds the same three properties, under the same JSON names, as WsComplexSalePlanScope, so one
 * JSON object binds to either class. The two types share no inheritance, so one cannot be passed
 * where the other is expected.
 */
package biz.daldario.emp.dto.sale_plan.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One scope (period) of a sale plan.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexSalePlanScope2 {

    /**
     * This identifier is primitive, so an omitted id_sale_plan_scope reads as 0, while the WsDate
     * bounds stay null.
     */
    private long id_sale_plan_scope;
    private WsDate date_from;
    private WsDate date_to;

    public WsComplexSalePlanScope2() {
    }

    public WsComplexSalePlanScope2(long id_sale_plan_scope, WsDate date_from, WsDate date_to) {
        this.id_sale_plan_scope = id_sale_plan_scope;
        this.date_from = date_from;
        this.date_to = date_to;
    }

    @Schema(description = "Identifier of sale plan scope.")
    public long getId_sale_plan_scope() {
        return id_sale_plan_scope;
    }

    public void setId_sale_plan_scope(long id_sale_plan_scope) {
        this.id_sale_plan_scope = id_sale_plan_scope;
    }

    @Schema(description = "Date from.")
    public WsDate getDate_from() {
        return date_from;
    }

    public void setDate_from(WsDate date_from) {
        this.date_from = date_from;
    }

    @Schema(description = "Date to.")
    public WsDate getDate_to() {
        return date_to;
    }

    public void setDate_to(WsDate date_to) {
        this.date_to = date_to;
    }
}
