/*
 * Links one customer to a shipping cost within a shipping definition, and carries the customer's
 * name next to the ids. It is a flat JSON data carrier with a no-argument constructor for Jackson
 * and plain accessors. Unknown keys are ignored on read, and no field is checked or derived.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsShippingCostCustomerRelation {

    /**
     * Identifier of the relation record itself, separate from the cost and customer ids it joins.
     */
    private long id_shipping_cost_cust_r;
    /**
     * Repeats the definition id next to the cost id. Nothing here checks that the cost belongs to
     * that definition.
     */
    private long id_shipping_def;
    private long id_shipping_cost;
    private long id_customer;
    /**
     * The only field that can be null: it stays null if the JSON omits it, while the long ids fall
     * back to 0.
     */
    private String customer_name;

    public WsShippingCostCustomerRelation() {
    }

    /**
     * Four long parameters come in a row, so swapping two ids still compiles without error.
     */
    public WsShippingCostCustomerRelation(long id_shipping_cost_cust_r,
                                          long id_shipping_def,
                                          long id_shipping_cost,
                                          long id_customer,
                                          String customer_name) {
        this.id_shipping_cost_cust_r = id_shipping_cost_cust_r;
        this.id_shipping_def = id_shipping_def;
        this.id_shipping_cost = id_shipping_cost;
        this.id_customer = id_customer;
        this.customer_name = customer_name;
    }

    @Schema(description = "Identifier of shipping cost customer relation.")
    public long getId_shipping_cost_cust_r() {
        return id_shipping_cost_cust_r;
    }

    public void setId_shipping_cost_cust_r(long id_shipping_cost_cust_r) {
        this.id_shipping_cost_cust_r = id_shipping_cost_cust_r;
    }

    @Schema(description = "Identifier of shipping def.")
    public long getId_shipping_def() {
        return id_shipping_def;
    }

    public void setId_shipping_def(long id_shipping_def) {
        this.id_shipping_def = id_shipping_def;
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

    @Schema(description = "Customer name.")
    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }
}
