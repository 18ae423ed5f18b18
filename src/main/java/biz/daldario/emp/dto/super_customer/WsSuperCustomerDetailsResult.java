/*
 * Response wrapper extending WsResult whose one added property, "super_customer", holds a single
 * super customer. Jackson builds it through the no-argument constructor and the setter and skips
 * unknown keys.
 */
package biz.daldario.emp.dto.super_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomerDetailsResult extends WsResult {

	private WsSuperCustomer super_customer;

	public WsSuperCustomerDetailsResult() {
		super();
	}

	/**
	 * Passing null leaves the property null, the same state the default constructor produces.
	 */
	public WsSuperCustomerDetailsResult(WsSuperCustomer super_customer) {
		super();
		this.super_customer = super_customer;
	}

	@Schema(description = "Super customer object.")
	public WsSuperCustomer getSuper_customer() {
		return super_customer;
	}

	public void setSuper_customer(WsSuperCustomer super_customer) {
		this.super_customer = super_customer;
	}
}
