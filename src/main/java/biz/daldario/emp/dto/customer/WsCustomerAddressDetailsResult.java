/*
 * Response that wraps a single customer address under the customer_address property, next to
 * whatever WsResult contributes to the JSON; unknown properties are ignored when it is read back.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One delivery address of a customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerAddressDetailsResult extends WsResult {

    private WsCustomerAddress customer_address;

    /**
     * Leaves customer_address null until the setter runs.
     */
    public WsCustomerAddressDetailsResult() {}

    public WsCustomerAddressDetailsResult(WsCustomerAddress customer_address) {
        this.customer_address = customer_address;
    }

    @Schema(description = "Customer address object.")
    public WsCustomerAddress getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(WsCustomerAddress customer_address) {
        this.customer_address = customer_address;
    }
}
