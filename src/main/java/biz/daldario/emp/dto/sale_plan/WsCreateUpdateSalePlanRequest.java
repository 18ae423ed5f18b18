/*
 * Request body for creating or updating a sale plan: everything inherited from WsSalePlanDef plus
 * a list of scopes. Jackson builds it with the no-argument constructor and setters and drops
 * unknown properties.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.sale_plan.params.WsComplexSalePlanScope;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service create or update sale plan parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateSalePlanRequest extends WsSalePlanDef {

    /**
     * Null when the JSON has no sale_plan_scopes property. The list is stored as given.
     */
    private List<WsComplexSalePlanScope> sale_plan_scopes;

    public WsCreateUpdateSalePlanRequest() {
    }

    @Schema(description = "Sale plan scope object array.")
    public List<WsComplexSalePlanScope> getSale_plan_scopes() {
        return sale_plan_scopes;
    }

    public void setSale_plan_scopes(List<WsComplexSalePlanScope> sale_plan_scopes) {
        this.sale_plan_scopes = sale_plan_scopes;
    }

}
