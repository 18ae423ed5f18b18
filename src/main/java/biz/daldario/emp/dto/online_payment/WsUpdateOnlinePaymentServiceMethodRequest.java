/*
 * Carries a request to change one online payment service method, identified by its id, setting its
 * payment type and whether it is active. Jackson builds it through the no-argument constructor and
 * setters and ignores unknown keys.
 */
package biz.daldario.emp.dto.online_payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateOnlinePaymentServiceMethodRequest {

	/**
	 * The method id is a primitive long, so a body without it deserializes to 0 rather than
	 * failing. id_payment_type is a Long and stays null when absent.
	 */
	private long id_online_payment_service_method;
	private Long id_payment_type;
	private boolean active;

	public WsUpdateOnlinePaymentServiceMethodRequest() {
		super();
	}

	/**
	 * Stores the three values as given; super() only runs Object's constructor.
	 */
	public WsUpdateOnlinePaymentServiceMethodRequest(
			long id_online_payment_service_method, Long id_payment_type,
			boolean active) {
		super();
		this.id_online_payment_service_method = id_online_payment_service_method;
		this.id_payment_type = id_payment_type;
		this.active = active;
	}

	@Schema(description = "Identifier of online payment service method.")
	public long getId_online_payment_service_method() {
		return id_online_payment_service_method;
	}

	public void setId_online_payment_service_method(
			long id_online_payment_service_method) {
		this.id_online_payment_service_method = id_online_payment_service_method;
	}

	@Schema(description = "Identifier of payment type.")
	public Long getId_payment_type() {
		return id_payment_type;
	}

	public void setId_payment_type(Long id_payment_type) {
		this.id_payment_type = id_payment_type;
	}

	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
