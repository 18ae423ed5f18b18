/*
 * The request body names the one suggested customer to act on. Jackson builds it with the empty
 * constructor and setId_suggested_customer, and drops any other key.
 */
package biz.daldario.emp.dto.suggested_customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Approves or denies one suggested customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuggestedCustomerApproveDenyRequest {

    /**
     * This is a primitive long, so a body without id_suggested_customer yields 0, not null.
     */
    private long id_suggested_customer;

    public WsSuggestedCustomerApproveDenyRequest() {}

    public WsSuggestedCustomerApproveDenyRequest(long id_suggested_customer) {
        this.id_suggested_customer = id_suggested_customer;
    }

    @Schema(description = "Identifier of suggested customer.")
    public long getId_suggested_customer() {
        return id_suggested_customer;
    }

    public void setId_suggested_customer(long id_suggested_customer) {
        this.id_suggested_customer = id_suggested_customer;
    }
}
