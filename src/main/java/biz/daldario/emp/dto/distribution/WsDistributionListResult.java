/*
 * Extends WsResult with a distributions property declared as the plain WsDistribution type, so
 * when reading JSON each element becomes a WsDistribution and any complex_distribution_positions
 * is dropped as an unknown property.
 */
package biz.daldario.emp.dto.distribution;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.distribution.params.WsDistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionListResult extends WsResult {

    private List<WsDistribution> distributions;

    public WsDistributionListResult() {
        super();
    }

    /**
     * Keeps the given list reference as is.
     */
    public WsDistributionListResult(List<WsDistribution> distributions) {
        this.distributions = distributions;
    }

    @Schema(description = "Distribution object array.")
    public List<WsDistribution> getDistributions() {
        return distributions;
    }

    public void setDistributions(List<WsDistribution> distributions) {
        this.distributions = distributions;
    }
}
