/*
 * Response body that wraps a list of promotion presentations on top of WsResult. It is created
 * empty for Jackson, which then calls the setter, or directly from a ready list by server code.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePromotionPresentation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommercePromotionPresentationListResult extends WsResult {
    /**
     * Serialized under the key "promotion_presentations". It stays null, not empty, when never
     * assigned.
     */
    private List<WsECommercePromotionPresentation> promotion_presentations;

    /**
     * Required for Jackson once the list constructor exists, since declaring that constructor
     * removes the implicit default one.
     */
    public WsECommercePromotionPresentationListResult() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in the serialized result.
     */
    public WsECommercePromotionPresentationListResult(List<WsECommercePromotionPresentation> promotion_presentations) {
        this.promotion_presentations = promotion_presentations;
    }

    @Schema(description = "Promotion presentation object array.")
    public List<WsECommercePromotionPresentation> getPromotion_presentations() {
        return promotion_presentations;
    }

    public void setPromotion_presentations(List<WsECommercePromotionPresentation> promotion_presentations) {
        this.promotion_presentations = promotion_presentations;
    }
}
