/*
 * Wraps the list of shop features in a WsResult subclass for JSON exchange. Unknown properties are
 * ignored when Jackson reads it.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceFeature;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The article features the shop uses, each with the places it is used in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceFeatureListResult extends WsResult {

    /**
     * Kept as the very list handed in, without a copy. Stays null if neither the constructor nor
     * the setter sets it.
     */
    private List<WsECommerceFeature> features;

    public WsECommerceFeatureListResult() {
    }

    public WsECommerceFeatureListResult(List<WsECommerceFeature> features) {
        this.features = features;
    }

    @Schema(description = "E-Commerce feature object array.")
    public List<WsECommerceFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<WsECommerceFeature> features) {
        this.features = features;
    }
}
