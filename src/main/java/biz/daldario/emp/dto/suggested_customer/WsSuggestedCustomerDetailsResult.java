/*
 * This response adds one suggested customer to the fields it inherits from WsResult, so both
 * travel in one JSON object, with the customer under the key suggested_customer.
 */
package biz.daldario.emp.dto.suggested_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.suggested_customer.params.WsSuggestedCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Details of one suggested customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuggestedCustomerDetailsResult extends WsResult {

    /**
     * It stays null when the response has no suggested_customer key, so read it only after
     * checking for null.
     */
    private WsSuggestedCustomer suggested_customer;

    public WsSuggestedCustomerDetailsResult() {}

    public WsSuggestedCustomerDetailsResult(WsSuggestedCustomer suggested_customer) {
        this.suggested_customer = suggested_customer;
    }

    @Schema(description = "Suggested customer object.")
    public WsSuggestedCustomer getSuggested_customer() {
        return suggested_customer;
    }

    public void setSuggested_customer(WsSuggestedCustomer suggested_customer) {
        this.suggested_customer = suggested_customer;
    }
}
