/*
 * Wraps a single online payment service definition in the common WsResult response. Jackson reads
 * and writes it through the no-argument constructor, the setter and the getter.
 */
package biz.daldario.emp.dto.online_payment;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.online_payment.params.WsOnlinePaymentServiceDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentServiceDefDetailsResult extends WsResult {

	private WsOnlinePaymentServiceDef service_definition;

	public WsOnlinePaymentServiceDefDetailsResult() {
		super();
	}

	/**
	 * Stores the definition as passed, which may be null. super() runs only WsResult's no-argument
	 * constructor, so any base state comes from there.
	 */
	public WsOnlinePaymentServiceDefDetailsResult(
			WsOnlinePaymentServiceDef service_definition) {
		super();
		this.service_definition = service_definition;
	}

	@Schema(description = "Online payment service definition object.")
	public WsOnlinePaymentServiceDef getService_definition() {
		return service_definition;
	}

	public void setService_definition(
			WsOnlinePaymentServiceDef service_definition) {
		this.service_definition = service_definition;
	}

}
