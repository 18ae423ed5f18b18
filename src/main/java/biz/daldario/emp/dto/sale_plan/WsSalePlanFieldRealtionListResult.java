/*
 * Carries the list of sale plan field relations in a web-service reply on top of WsResult, set
 * through the constructor or setter. Jackson ignores unknown properties when reading it back.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanFieldRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service sales plan field relation list result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class WsSalePlanFieldRealtionListResult extends WsResult {

    /**
     * The caller's list is kept as is, not copied. It stays null when the no-argument constructor
     * is used and the setter is never called.
     */
    private List<WsSalePlanFieldRelation> sale_plan_field_relations;

    public WsSalePlanFieldRealtionListResult() {
    }

    public WsSalePlanFieldRealtionListResult(List<WsSalePlanFieldRelation> sale_plan_field_relations) {
        this.sale_plan_field_relations = sale_plan_field_relations;
    }

    @Schema(description = "Sale plan field relation object array.")
    public List<WsSalePlanFieldRelation> getSale_plan_field_relations() {
        return sale_plan_field_relations;
    }

    public void setSale_plan_field_relations(List<WsSalePlanFieldRelation> sale_plan_field_relations) {
        this.sale_plan_field_relations = sale_plan_field_relations;
    }

}
