/*
 * Response that carries a customer's addresses as a JSON array under customer_addresses, added to
 * what WsResult contributes; unknown properties are ignored on reading.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The delivery addresses of a customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerAddressListResult extends WsResult {

    private List<WsCustomerAddress> customer_addresses;

    public WsCustomerAddressListResult() {}

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list appear in this
     * result; a null list stays null and an empty one stays empty.
     */
    public WsCustomerAddressListResult(List<WsCustomerAddress> customer_addresses) {
        this.customer_addresses = customer_addresses;
    }

    @Schema(description = "Customer address object array.")
    public List<WsCustomerAddress> getCustomer_addresses() {
        return customer_addresses;
    }

    public void setCustomer_addresses(List<WsCustomerAddress> customer_addresses) {
        this.customer_addresses = customer_addresses;
    }
}
