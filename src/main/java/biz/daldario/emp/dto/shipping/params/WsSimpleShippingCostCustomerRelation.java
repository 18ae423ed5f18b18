/*
 * A bare pair of a shipping cost id and a customer id. It is a trimmed form of
 * WsShippingCostCustomerRelation without the relation id, definition id or customer name. Like the
 * other classes here, it ignores unknown JSON keys and is filled through the constructor or the
 * setters.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsSimpleShippingCostCustomerRelation {

    /**
     * Both ids are primitives, so an omitted key yields 0 instead of null.
     */
    private long id_shipping_cost;
    private long id_customer;

    public WsSimpleShippingCostCustomerRelation() {
    }

    public WsSimpleShippingCostCustomerRelation(long id_shipping_cost, long id_customer) {
        this.id_shipping_cost = id_shipping_cost;
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of shipping cost.")
    public long getId_shipping_cost() {
        return id_shipping_cost;
    }

    public void setId_shipping_cost(long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }
}
