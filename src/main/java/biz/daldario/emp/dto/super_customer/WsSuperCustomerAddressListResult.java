/*
 * Response wrapper extending WsResult that carries super customer addresses as a list under the
 * key "super_customer_addresses"; unknown keys are ignored when reading.
 */
package biz.daldario.emp.dto.super_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomerAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomerAddressListResult extends WsResult {

	/**
	 * Stays null, not empty, when the incoming JSON lacks the key or the default constructor is
	 * used, so check for null before iterating.
	 */
	private List<WsSuperCustomerAddress> super_customer_addresses;

	public WsSuperCustomerAddressListResult() {
		super();
	}

	/**
	 * Keeps the caller's list itself without copying, so later changes to that list show up in
	 * this result.
	 */
	public WsSuperCustomerAddressListResult(List<WsSuperCustomerAddress> super_customer_addresses) {
		super();
		this.super_customer_addresses = super_customer_addresses;
	}

	@Schema(description = "Super customer address object array.")
	public List<WsSuperCustomerAddress> getSuper_customer_addresses() {
		return super_customer_addresses;
	}

	public void setSuper_customer_addresses(List<WsSuperCustomerAddress> super_customer_addresses) {
		this.super_customer_addresses = super_customer_addresses;
	}
}
