/*
 * Adds to WsDistributionPos the list complex_distribution_pos_fields, the middle level of the tree
 * between WsComplexDistribution and WsComplexDistributionPosField.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexDistributionPos extends WsDistributionPos {

    /**
     * Null until set; only the default constructor exists, so the inherited ids also come through
     * setters.
     */
    private List<WsComplexDistributionPosField> complex_distribution_pos_fields;

    @Schema(description = "Distribution position field object array.")
    public List<WsComplexDistributionPosField> getComplex_distribution_pos_fields() {
        return complex_distribution_pos_fields;
    }

    public void setComplex_distribution_pos_fields(List<WsComplexDistributionPosField> complex_distribution_pos_fields) {
        this.complex_distribution_pos_fields = complex_distribution_pos_fields;
    }
}
