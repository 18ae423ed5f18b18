/*
 * Request body pairing a list of customer identifiers with one payment type identifier. Jackson
 * fills it through the no-argument constructor and the setters, and skips any unknown JSON
 * properties instead of failing.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateMultipleCustomerPaymentTypeRequest {

    /**
     * The list is stored by reference, exactly as passed in. A body without this property leaves
     * it null, not empty.
     */
    private List<Long> customer_identifiers;
    /**
     * This field is a primitive, so an absent value deserializes to 0 rather than null.
     */
    private long id_payment_type;

    public WsUpdateMultipleCustomerPaymentTypeRequest() {
    }

    public WsUpdateMultipleCustomerPaymentTypeRequest(List<Long> customer_identifiers, long id_payment_type) {
        this.customer_identifiers = customer_identifiers;
        this.id_payment_type = id_payment_type;
    }

    @Schema(description = "Array of customer Identifiers.")
    public List<Long> getCustomer_identifiers() {
        return customer_identifiers;
    }

    public void setCustomer_identifiers(List<Long> customer_identifiers) {
        this.customer_identifiers = customer_identifiers;
    }

    @Schema(description = "Identifier of payment type.")
    public long getId_payment_type() {
        return id_payment_type;
    }

    public void setId_payment_type(long id_payment_type) {
        this.id_payment_type = id_payment_type;
    }
}
