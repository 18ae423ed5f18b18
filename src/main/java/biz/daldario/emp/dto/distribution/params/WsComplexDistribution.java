/*
 * Extends WsDistribution with a complex_distribution_positions list, nesting each position with
 * its field values so one object describes the whole distribution tree.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexDistribution extends WsDistribution {

    /**
     * The class has no constructor of its own, so instances start empty and the inherited header
     * fields are filled through the setters.
     */
    private List<WsComplexDistributionPos> complex_distribution_positions;

    @Schema(description = "Distribution position object array.")
    public List<WsComplexDistributionPos> getComplex_distribution_positions() {
        return complex_distribution_positions;
    }

    public void setComplex_distribution_positions(List<WsComplexDistributionPos> complex_distribution_positions) {
        this.complex_distribution_positions = complex_distribution_positions;
    }
}
