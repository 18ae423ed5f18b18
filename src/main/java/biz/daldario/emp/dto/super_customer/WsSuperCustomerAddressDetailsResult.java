/*
 * Wraps a single super customer address as the payload of a WsResult response. It adds one
 * property, "super_customer_address", beside whatever WsResult serializes, and Jackson fills it
 * through the no-argument constructor and the setter.
 */
package biz.daldario.emp.dto.super_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomerAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomerAddressDetailsResult extends WsResult {

	private WsSuperCustomerAddress super_customer_address;

	public WsSuperCustomerAddressDetailsResult() {
		super();
	}

	/**
	 * Stores the given address by reference without copying; null is accepted and leaves the
	 * payload empty.
	 */
	public WsSuperCustomerAddressDetailsResult(WsSuperCustomerAddress super_customer_address) {
		super();
		this.super_customer_address = super_customer_address;
	}

	@Schema(description = "Super customer address object.")
	public WsSuperCustomerAddress getSuper_customer_address() {
		return super_customer_address;
	}

	public void setSuper_customer_address(WsSuperCustomerAddress super_customer_address) {
		this.super_customer_address = super_customer_address;
	}
}
