/*
 * Response pairing one WsShippingCost with one WsShippingDef under the keys shipping_cost and
 * shipping_def, next to the fields from WsResult. Unknown keys are ignored on read.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingCost;
import biz.daldario.emp.dto.shipping.params.WsShippingDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingCostDetailsResult extends WsResult {

    private WsShippingCost shipping_cost;

    /**
     * Same type as in WsShippingDefDetailsResult, so the definition has the same JSON shape in
     * both responses.
     */
    private WsShippingDef shipping_def;

    public WsShippingCostDetailsResult() {
        super();
    }

    /**
     * Accepts both objects independently. Nothing here checks that the definition belongs to the
     * cost, and either may be null.
     */
    public WsShippingCostDetailsResult(WsShippingCost shipping_cost, WsShippingDef shipping_def) {
        this.shipping_cost = shipping_cost;
        this.shipping_def = shipping_def;
    }

    @Schema(description = "Shipping cost object.")
    public WsShippingCost getShipping_cost() {
        return shipping_cost;
    }

    public void setShipping_cost(WsShippingCost shipping_cost) {
        this.shipping_cost = shipping_cost;
    }

    @Schema(description = "Shipping definition object.")
    public WsShippingDef getShipping_def() {
        return shipping_def;
    }

    public void setShipping_def(WsShippingDef shipping_def) {
        this.shipping_def = shipping_def;
    }
}
