/*
 * Carries the settings submitted to update a payment service definition: payment type, service
 * fee, merchant id, password and active flag. Jackson creates it through the no-argument
 * constructor, fills it through the setters and drops unknown keys. @Schema on each getter
 * supplies its OpenAPI description.
 */
package biz.daldario.emp.dto.online_payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateOnlinePaymentEServiceDefRequest {

	/**
	 * id_payment_type and es_merchantid are wrappers and stay null when left out, whereas
	 * payment_service_fee falls back to 0.0 and active to false.
	 */
	private Long id_payment_type;
	private double payment_service_fee;
	private Integer es_merchantid;
	private String es_password;
	private boolean active;

	public WsUpdateOnlinePaymentEServiceDefRequest() {
		super();
	}

	/**
	 * Assigns each argument unchanged with no validation, so any of the wrapper or string
	 * arguments may be null.
	 */
	public WsUpdateOnlinePaymentEServiceDefRequest(Long id_payment_type,
			double payment_service_fee, Integer es_merchantid,
			String es_password, boolean active) {
		super();
		this.id_payment_type = id_payment_type;
		this.payment_service_fee = payment_service_fee;
		this.es_merchantid = es_merchantid;
		this.es_password = es_password;
		this.active = active;
	}

	@Schema(description = "Identifier of payment type.")
	public Long getId_payment_type() {
		return id_payment_type;
	}

	public void setId_payment_type(Long id_payment_type) {
		this.id_payment_type = id_payment_type;
	}

	/**
	 * The fee is a double, so a value such as 0.1 is held in binary floating point and may not be
	 * exact.
	 */
	@Schema(description = "Payment service fee.")
	public double getPayment_service_fee() {
		return payment_service_fee;
	}

	public void setPayment_service_fee(double payment_service_fee) {
		this.payment_service_fee = payment_service_fee;
	}

	@Schema(description = "Identifier of merchant.")
	public Integer getEs_merchantid() {
		return es_merchantid;
	}

	public void setEs_merchantid(Integer es_merchantid) {
		this.es_merchantid = es_merchantid;
	}

	@Schema(description = "Password.")
	public String getEs_password() {
		return es_password;
	}

	public void setEs_password(String es_password) {
		this.es_password = es_password;
	}

	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
