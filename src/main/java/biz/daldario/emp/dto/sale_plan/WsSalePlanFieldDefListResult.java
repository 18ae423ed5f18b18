/*
 * Returns the list of sale plan field definitions in a web-service reply built on WsResult. The
 * list is passed in through the constructor or setter and read back by the getter.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanFieldDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service sales plan field def list result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanFieldDefListResult extends WsResult {

    /**
     * Stored by reference, not copied; null until set.
     */
    private List<WsSalePlanFieldDef> sale_plan_field_defs;

    public WsSalePlanFieldDefListResult() {
    }

    /**
     * Later changes to the passed list show in this result.
     */
    public WsSalePlanFieldDefListResult(List<WsSalePlanFieldDef> sale_plan_field_defs) {
        this.sale_plan_field_defs = sale_plan_field_defs;
    }

    @Schema(description = "Sale plan field def object array.")
    public List<WsSalePlanFieldDef> getSale_plan_field_defs() {
        return sale_plan_field_defs;
    }

    public void setSale_plan_field_defs(List<WsSalePlanFieldDef> sale_plan_field_defs) {
        this.sale_plan_field_defs = sale_plan_field_defs;
    }

}
