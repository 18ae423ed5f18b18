/*
 * Names a customer list type by identifier and name in JSON exchanged with clients; Jackson builds
 * it through the empty constructor and setters and skips unknown incoming properties.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerListType {
    /**
     * A type missing from the input JSON leaves this at 0 rather than null.
     */
    private long id_customer_list_type;
    private String name;

    public WsCustomerListType() {
    }

    public WsCustomerListType(long id_customer_list_type, String name) {
        this.id_customer_list_type = id_customer_list_type;
        this.name = name;
    }

    @Schema(description = "Identifier of customer list type.")
    public long getId_customer_list_type() {
        return id_customer_list_type;
    }

    public void setId_customer_list_type(long id_customer_list_type) {
        this.id_customer_list_type = id_customer_list_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
