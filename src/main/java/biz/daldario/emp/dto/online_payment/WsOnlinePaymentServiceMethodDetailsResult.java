/*
 * Returns one online payment service method inside the shared WsResult response. Jackson
 * serializes it under the property name service_method, taken from the getter.
 */
package biz.daldario.emp.dto.online_payment;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.online_payment.params.WsOnlinePaymentServiceMethod;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentServiceMethodDetailsResult extends WsResult {

	private WsOnlinePaymentServiceMethod service_method;

	public WsOnlinePaymentServiceMethodDetailsResult() {
		super();
	}

	/**
	 * Keeps the given method reference without copying it; a null argument leaves the field null.
	 */
	public WsOnlinePaymentServiceMethodDetailsResult(
			WsOnlinePaymentServiceMethod service_method) {
		super();
		this.service_method = service_method;
	}

	@Schema(description = "Online payment service method object.")
	public WsOnlinePaymentServiceMethod getService_method() {
		return service_method;
	}

	public void setService_method(WsOnlinePaymentServiceMethod service_method) {
		this.service_method = service_method;
	}

}
