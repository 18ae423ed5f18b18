/*
 * Carries the settings submitted to update a payment service definition: payment type, service
 * fee, client id, secret and active flag. Jackson creates it with the no-argument constructor,
 * fills it via the setters and skips unknown keys. The getters' @Schema annotations document each
 * field.
 */
package biz.daldario.emp.dto.online_payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateOnlinePaymentPayPalDefRequest {

	/**
	 * id_payment_type is a Long and stays null when absent. The primitive fee and flag instead
	 * default to 0.0 and false, so omitting them reads the same as sending those values.
	 */
	private Long id_payment_type;
	private double payment_service_fee;
	private String pp_client_id;
	private String pp_secret;
	private boolean active;

	public WsUpdateOnlinePaymentPayPalDefRequest() {

	}

	/**
	 * No check ties the client id and secret together; each may be null or empty independently of
	 * the other.
	 */
	public WsUpdateOnlinePaymentPayPalDefRequest(Long id_payment_type,
			double payment_service_fee, String pp_client_id, String pp_secret,
			boolean active) {
		this.id_payment_type = id_payment_type;
		this.payment_service_fee = payment_service_fee;
		this.pp_client_id = pp_client_id;
		this.pp_secret = pp_secret;
		this.active = active;
	}

	@Schema(description = "Identifier of payment type.")
	public Long getId_payment_type() {
		return id_payment_type;
	}

	public void setId_payment_type(Long id_payment_type) {
		this.id_payment_type = id_payment_type;
	}

	@Schema(description = "Payment service fee.")
	public double getPayment_service_fee() {
		return payment_service_fee;
	}

	public void setPayment_service_fee(double payment_service_fee) {
		this.payment_service_fee = payment_service_fee;
	}

	@Schema(description = "Identifier of client.")
	public String getPp_client_id() {
		return pp_client_id;
	}

	public void setPp_client_id(String pp_client_id) {
		this.pp_client_id = pp_client_id;
	}

	@Schema(description = "Secret.")
	public String getPp_secret() {
		return pp_secret;
	}

	public void setPp_secret(String pp_secret) {
		this.pp_secret = pp_secret;
	}

	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
