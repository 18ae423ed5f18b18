/*
 * Extends WsResult with a list of WsDistributionFieldValueType entries under the property
 * distribution_field_value_types; these are the id-and-name entries that WsDistributionFieldDef
 * refers to through id_distribution_field_value_type.
 */
package biz.daldario.emp.dto.distribution;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.distribution.params.WsDistributionFieldValueType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionFieldValueTypeListResult extends WsResult {

    private List<WsDistributionFieldValueType> distribution_field_value_types;

    public WsDistributionFieldValueTypeListResult() {
        super();
    }

    /**
     * Stores the caller's list reference as given, without copying, so later changes to that list
     * show in this result; a null list is accepted as well.
     */
    public WsDistributionFieldValueTypeListResult(List<WsDistributionFieldValueType> distribution_field_value_types) {
        this.distribution_field_value_types = distribution_field_value_types;
    }

    @Schema(description = "Distribution field value type object array.")
    public List<WsDistributionFieldValueType> getDistribution_field_value_types() {
        return distribution_field_value_types;
    }

    public void setDistribution_field_value_types(List<WsDistributionFieldValueType> distribution_field_value_types) {
        this.distribution_field_value_types = distribution_field_value_types;
    }
}
