/*
 * Response carrying a list of WsShippingLocation objects under the key shipping_locations. Each
 * element has the same shape as the single location in WsShippingLocationDetailsResult.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingLocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingLocationListResult extends WsResult {

    private List<WsShippingLocation> shipping_locations;

    public WsShippingLocationListResult() {
        super();
    }

    /**
     * Keeps the list reference without copying it. With Jackson's defaults, an empty list is
     * written as an empty array and a null as null.
     */
    public WsShippingLocationListResult(List<WsShippingLocation> shipping_locations) {
        this.shipping_locations = shipping_locations;
    }

    @Schema(description = "Shipping location object array.")
    public List<WsShippingLocation> getShipping_locations() {
        return shipping_locations;
    }

    public void setShipping_locations(List<WsShippingLocation> shipping_locations) {
        this.shipping_locations = shipping_locations;
    }
}
