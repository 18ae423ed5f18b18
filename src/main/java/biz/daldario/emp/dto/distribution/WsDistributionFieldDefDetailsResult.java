/*
 * Extends WsResult with a single distribution_field_def property holding one
 * WsDistributionFieldDef, so the definition is serialized next to the inherited result properties;
 * unknown JSON properties are ignored on reading.
 */
package biz.daldario.emp.dto.distribution;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.distribution.params.WsDistributionFieldDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionFieldDefDetailsResult extends WsResult {

    /**
     * Stays null when built with the empty constructor and never set, and Jackson by default then
     * writes it as null.
     */
    private WsDistributionFieldDef distribution_field_def;

    public WsDistributionFieldDefDetailsResult() {
        super();
    }

    public WsDistributionFieldDefDetailsResult(WsDistributionFieldDef distribution_field_def) {
        this.distribution_field_def = distribution_field_def;
    }

    @Schema(description = "Distribution field definition object.")
    public WsDistributionFieldDef getDistribution_field_def() {
        return distribution_field_def;
    }

    public void setDistribution_field_def(WsDistributionFieldDef distribution_field_def) {
        this.distribution_field_def = distribution_field_def;
    }
}
