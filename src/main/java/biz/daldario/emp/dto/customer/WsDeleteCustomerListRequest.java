/*
 * Request body naming one customer list definition and the customer ids to remove from it. Jackson
 * builds it with the no-argument constructor and binds id_customer_list_def and
 * customer_identifiers through the setters, skipping unknown keys.
 */
package biz.daldario.emp.dto.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDeleteCustomerListRequest {
    private long id_customer_list_def;
    private List<Long> customer_identifiers;

    public WsDeleteCustomerListRequest() {
    }

    /**
     * Stores the given list reference itself, not a copy; a null list or repeated ids are accepted
     * as is.
     */
    public WsDeleteCustomerListRequest(long id_customer_list_def, List<Long> customer_identifiers) {
        this.id_customer_list_def = id_customer_list_def;
        this.customer_identifiers = customer_identifiers;
    }

    @Schema(description = "Identifier of customer list definition.")
    public long getId_customer_list_def() {
        return id_customer_list_def;
    }

    public void setId_customer_list_def(long id_customer_list_def) {
        this.id_customer_list_def = id_customer_list_def;
    }

    @Schema(description = "Customer identifier array.")
    public List<Long> getCustomer_identifiers() {
        return customer_identifiers;
    }

    public void setCustomer_identifiers(List<Long> customer_identifiers) {
        this.customer_identifiers = customer_identifiers;
    }
}
