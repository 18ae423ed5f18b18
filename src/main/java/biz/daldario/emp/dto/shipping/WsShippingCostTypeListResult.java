/*
 * Response carrying the list of WsShippingCostType entries under the key shipping_cost_types, next
 * to the WsResult fields. Jackson skips unknown keys when reading it.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingCostType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingCostTypeListResult extends WsResult {

    private List<WsShippingCostType> shipping_cost_types;

    public WsShippingCostTypeListResult() {
        super();
    }

    /**
     * Keeps the given list by reference. The empty constructor leaves it null, which Jackson's
     * defaults write as null, not as an empty array.
     */
    public WsShippingCostTypeListResult(List<WsShippingCostType> shipping_cost_types) {
        this.shipping_cost_types = shipping_cost_types;
    }

    @Schema(description = "Shipping cost type object array.")
    public List<WsShippingCostType> getShipping_cost_types() {
        return shipping_cost_types;
    }

    public void setShipping_cost_types(List<WsShippingCostType> shipping_cost_types) {
        this.shipping_cost_types = shipping_cost_types;
    }
}
