/*
 * A shipping definition extended with its list of complex shipping costs. It is the top of a
 * three-level tree: the definition, then its costs, then each cost's locations. Unknown JSON keys
 * are ignored when it is read.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsComplexShippingDef extends WsShippingDef {

    /**
     * Holds the caller's list exactly as passed, not a copy. It stays null after the no-argument
     * constructor until it is set.
     */
    private List<WsComplexShippingCost> shipping_costs;

    public WsComplexShippingDef() {
    }

    public WsComplexShippingDef(List<WsComplexShippingCost> shipping_costs) {
        this.shipping_costs = shipping_costs;
    }

    @Schema(description = "Complex shipping cost object array.")
    public List<WsComplexShippingCost> getShipping_costs() {
        return shipping_costs;
    }

    public void setShipping_costs(List<WsComplexShippingCost> shipping_costs) {
        this.shipping_costs = shipping_costs;
    }
}
