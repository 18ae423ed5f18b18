/*
 * Response wrapping one WsShippingLocation under the key shipping_location.
 * WsShippingLocationListResult returns a list of the same type.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingLocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingLocationDetailsResult extends WsResult {

    private WsShippingLocation shipping_location;

    public WsShippingLocationDetailsResult() {
        super();
    }

    /**
     * Keeps the reference as given. Under the empty constructor, shipping_location stays null
     * until the setter or Jackson fills it.
     */
    public WsShippingLocationDetailsResult(WsShippingLocation shipping_location) {
        this.shipping_location = shipping_location;
    }

    @Schema(description = "Shipping location object.")
    public WsShippingLocation getShipping_location() {
        return shipping_location;
    }

    public void setShipping_location(WsShippingLocation shipping_location) {
        this.shipping_location = shipping_location;
    }
}
