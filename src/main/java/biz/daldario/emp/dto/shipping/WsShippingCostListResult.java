/*
 * Response carrying a list of WsShippingCost objects under the key shipping_costs, alongside the
 * WsResult fields.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingCost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingCostListResult extends WsResult {

    private List<WsShippingCost> shipping_costs;

    public WsShippingCostListResult() {
        super();
    }

    /**
     * Keeps the passed list itself, so later changes to that list appear in the serialized
     * response.
     */
    public WsShippingCostListResult(List<WsShippingCost> shipping_costs) {
        this.shipping_costs = shipping_costs;
    }

    @Schema(description = "Shipping cost object array.")
    public List<WsShippingCost> getShipping_costs() {
        return shipping_costs;
    }

    public void setShipping_costs(List<WsShippingCost> shipping_costs) {
        this.shipping_costs = shipping_costs;
    }
}
