/*
 * Pairs an id for a connection with customer discount with a name. The header request holds a long
 * of the same name, id_connection_with_customer_discount, while the details result carries this
 * setting only as text.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermConnectionWithCustomerDiscount {
    private long id_connection_with_customer_discount;
    private String name;

    /**
     * Lets Jackson create the object before calling the setters, which it cannot do through the
     * two-argument constructor.
     */
    public WsBusinessTermConnectionWithCustomerDiscount() {
    }

    public WsBusinessTermConnectionWithCustomerDiscount(long id_connection_with_customer_discount, String name) {
        this.id_connection_with_customer_discount = id_connection_with_customer_discount;
        this.name = name;
    }

    @Schema(description = "Identifier of business term connection with customer discount.")
    public long getId_connection_with_customer_discount() {
        return id_connection_with_customer_discount;
    }

    public void setId_connection_with_customer_discount(long id_connection_with_customer_discount) {
        this.id_connection_with_customer_discount = id_connection_with_customer_discount;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
