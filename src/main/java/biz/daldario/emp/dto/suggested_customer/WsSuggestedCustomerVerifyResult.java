/*
 * This response adds one verified flag to the fields inherited from WsResult.
 */
package biz.daldario.emp.dto.suggested_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Outcome of verifying a suggested customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuggestedCustomerVerifyResult extends WsResult {

    /**
     * This is a primitive boolean, so a missing key reads as false. Jackson drops the is prefix of
     * the getter, so the key is verified.
     */
    private boolean verified;

    public WsSuggestedCustomerVerifyResult() {}

    public WsSuggestedCustomerVerifyResult(boolean verified) {
        this.verified = verified;
    }

    @Schema(description = "Verified flag.")
    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
