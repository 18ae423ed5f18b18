/*
 * An id and name pair for a shipping cost type. Its id matches the field id_shipping_cost_type in
 * WsShippingCost.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsShippingCostType {

    /**
     * Defaults to 0, and name defaults to null, when the JSON leaves them out.
     */
    private long id_shipping_cost_type;
    private String name;

    public WsShippingCostType() {
    }

    /**
     * Used when building an entry directly rather than through Jackson's setter path.
     */
    public WsShippingCostType(long id_shipping_cost_type, String name) {
        this.id_shipping_cost_type = id_shipping_cost_type;
        this.name = name;
    }

    @Schema(description = "Identifier of shipping cost type.")
    public long getId_shipping_cost_type() {
        return id_shipping_cost_type;
    }

    public void setId_shipping_cost_type(long id_shipping_cost_type) {
        this.id_shipping_cost_type = id_shipping_cost_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
