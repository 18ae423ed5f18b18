/*
 * Returns a list of online payment service methods inside the shared WsResult response. Jackson
 * reads and writes the list as the JSON array service_methods.
 */
package biz.daldario.emp.dto.online_payment;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.online_payment.params.WsOnlinePaymentServiceMethod;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentServiceMethodListResult extends WsResult {

	private List<WsOnlinePaymentServiceMethod> service_methods;

	public WsOnlinePaymentServiceMethodListResult() {
		super();
	}

	/**
	 * The list is kept by reference, not copied, so later changes to the caller's list appear in
	 * this result. It may be null or empty.
	 */
	public WsOnlinePaymentServiceMethodListResult(
			List<WsOnlinePaymentServiceMethod> service_methods) {
		super();
		this.service_methods = service_methods;
	}

	@Schema(description = "Online payment service method object array.")
	public List<WsOnlinePaymentServiceMethod> getService_methods() {
		return service_methods;
	}

	public void setService_methods(
			List<WsOnlinePaymentServiceMethod> service_methods) {
		this.service_methods = service_methods;
	}

}
