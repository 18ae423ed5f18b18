/*
 * Response carrying a single WsShippingDef under the key shipping_def. WsShippingCostDetailsResult
 * pairs this same type with a shipping cost.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingDefDetailsResult extends WsResult {

    private WsShippingDef shipping_def;

    public WsShippingDefDetailsResult() {
        super();
    }

    /**
     * Stores the reference as given; a null definition is accepted without a check.
     */
    public WsShippingDefDetailsResult(WsShippingDef shipping_def) {
        this.shipping_def = shipping_def;
    }

    @Schema(description = "Shipping definition object.")
    public WsShippingDef getShipping_def() {
        return shipping_def;
    }

    public void setShipping_def(WsShippingDef shipping_def) {
        this.shipping_def = shipping_def;
    }
}
