/*
 * Pairs a position field value with the full WsDistributionFieldDef that the inherited
 * id_distribution_field_def refers to by id.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexDistributionPosField extends WsDistributionPosField {

    /**
     * Set by its own setter, separately from the inherited id.
     */
    private WsDistributionFieldDef distribution_field_def;

    @Schema(description = "Distribution field definition object.")
    public WsDistributionFieldDef getDistribution_field_def() {
        return distribution_field_def;
    }

    public void setDistribution_field_def(WsDistributionFieldDef distribution_field_def) {
        this.distribution_field_def = distribution_field_def;
    }
}
