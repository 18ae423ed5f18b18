/*
 * A shipping cost entry that also carries its list of shipping locations, the middle level of the
 * nested tree held by WsComplexShippingDef. Jackson builds it with the no-argument constructor and
 * setters and ignores unknown JSON keys.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsComplexShippingCost extends WsShippingCost {

    /**
     * Null until it is set. The constructor and the setter both keep the caller's list reference
     * as passed, without copying it.
     */
    private List<WsShippingLocation> shipping_locations;

    public WsComplexShippingCost() {
    }

    public WsComplexShippingCost(List<WsShippingLocation> shipping_locations) {
        this.shipping_locations = shipping_locations;
    }

    @Schema(description = "Complex shipping location object array.")
    public List<WsShippingLocation> getShipping_locations() {
        return shipping_locations;
    }

    public void setShipping_locations(List<WsShippingLocation> shipping_locations) {
        this.shipping_locations = shipping_locations;
    }
}
