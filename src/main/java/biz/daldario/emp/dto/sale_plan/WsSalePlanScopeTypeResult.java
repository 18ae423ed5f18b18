/*
 * Lists the sale plan scope types in a web-service reply built on WsResult. The list goes in
 * through the constructor or setter.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanScopeType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service sales plan scope type result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanScopeTypeResult extends WsResult {

    /**
     * Holds elements of the same WsSalePlanScopeType type that WsSalePlanDetailsResult carries one
     * of. The list is stored without copying and is null until set.
     */
    private List<WsSalePlanScopeType> scope_types;

    public WsSalePlanScopeTypeResult() {
    }

    public WsSalePlanScopeTypeResult(List<WsSalePlanScopeType> scope_types) {
        this.scope_types = scope_types;
    }

    @Schema(description = "Sale plan scope type object array.")
    public List<WsSalePlanScopeType> getScope_types() {
        return scope_types;
    }

    public void setScope_types(List<WsSalePlanScopeType> scope_types) {
        this.scope_types = scope_types;
    }

}
