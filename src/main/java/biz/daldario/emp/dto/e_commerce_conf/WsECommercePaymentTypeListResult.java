/*
 * Response body that wraps a list of e-commerce payment types on top of WsResult. It is built
 * either empty and filled through the setter, or in one step through the list constructor.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommercePaymentTypeListResult extends WsResult {
    /**
     * Null until set when the no-argument constructor is used. The list reference is kept as
     * passed, not copied.
     */
    private List<WsECommercePaymentType> payment_types;

    /**
     * Gives Jackson a no-argument constructor to instantiate the class before calling
     * setPayment_types.
     */
    public WsECommercePaymentTypeListResult() {
    }

    public WsECommercePaymentTypeListResult(List<WsECommercePaymentType> payment_types) {
        this.payment_types = payment_types;
    }

    @Schema(description = "E-Commerce payment type object array.")
    public List<WsECommercePaymentType> getPayment_types() {
        return payment_types;
    }

    public void setPayment_types(List<WsECommercePaymentType> payment_types) {
        this.payment_types = payment_types;
    }
}
