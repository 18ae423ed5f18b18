/*
 * Wraps one WsComplexDistribution as the distribution property of a result that also carries
 * whatever WsResult serializes, so a single response holds the distribution with its positions and
 * their fields.
 */
package biz.daldario.emp.dto.distribution;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.distribution.params.WsComplexDistribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionComplexDetailsResult extends WsResult {

    private WsComplexDistribution distribution;

    public WsDistributionComplexDetailsResult() {
        super();
    }

    /**
     * Calls the WsResult no-argument constructor implicitly, just as the empty constructor does
     * explicitly.
     */
    public WsDistributionComplexDetailsResult(WsComplexDistribution distribution) {
        this.distribution = distribution;
    }

    @Schema(description = "Distribution object.")
    public WsComplexDistribution getDistribution() {
        return distribution;
    }

    public void setDistribution(WsComplexDistribution distribution) {
        this.distribution = distribution;
    }
}
