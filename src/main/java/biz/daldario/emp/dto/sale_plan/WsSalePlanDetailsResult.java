/*
 * Reports one sale plan to a caller on top of WsResult: its id, name, scope type and detailed
 * scopes. It has only a no-argument constructor, so code building a reply must fill each field
 * through its setter.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.sale_plan.params.WsComplexSalePlanScope2;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanScopeType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service sales plan details result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class WsSalePlanDetailsResult extends WsResult {

    /**
     * Reads 0 until setId_sale_plan_def is called.
     */
    private long id_sale_plan_def;
    private String name;
    /**
     * A single object describing the plan's scope type; null until set.
     */
    private WsSalePlanScopeType sale_plan_scope_type;
    /**
     * The element type is WsComplexSalePlanScope2, not the WsComplexSalePlanScope used by the
     * create or update request, so request and reply lists cannot be passed to each other
     * directly.
     */
    private List<WsComplexSalePlanScope2> sale_plan_scopes;

    public WsSalePlanDetailsResult() {

    }

    @Schema(description = "Identifier of sale plan def.")
    public long getId_sale_plan_def() {
        return id_sale_plan_def;
    }

    public void setId_sale_plan_def(long id_sale_plan_def) {
        this.id_sale_plan_def = id_sale_plan_def;
    }

    @Schema(description = "Sale plan scope type object.")
    public WsSalePlanScopeType getSale_plan_scope_type() {
        return sale_plan_scope_type;
    }

    public void setSale_plan_scope_type(WsSalePlanScopeType sale_plan_scope_type) {
        this.sale_plan_scope_type = sale_plan_scope_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Sale plan scope object array.")
    public List<WsComplexSalePlanScope2> getSale_plan_scopes() {
        return sale_plan_scopes;
    }

    public void setSale_plan_scopes(List<WsComplexSalePlanScope2> sale_plan_scopes) {
        this.sale_plan_scopes = sale_plan_scopes;
    }

}
