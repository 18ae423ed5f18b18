/*
 * Carries the settings submitted to update one payment service definition: payment type, service
 * fee, shop id and active flag. Jackson creates it with the no-argument constructor, fills it
 * through the setters and drops unknown keys. @Schema on each getter documents the field for
 * OpenAPI.
 */
package biz.daldario.emp.dto.online_payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateOnlinePaymentDotpayDefRequest {

	/**
	 * The ids are wrappers, so omitting id_payment_type or dp_shop_id leaves them null. An omitted
	 * payment_service_fee becomes 0.0 and an omitted active becomes false, so an omitted fee
	 * cannot be told from a zero fee.
	 */
	private Long id_payment_type;
	private double payment_service_fee;
	private Integer dp_shop_id;
	private boolean active;

	public WsUpdateOnlinePaymentDotpayDefRequest() {
		super();
	}

	/**
	 * Assigns each argument unchanged; nothing is validated here.
	 */
	public WsUpdateOnlinePaymentDotpayDefRequest(Long id_payment_type,
			double payment_service_fee, Integer dp_shop_id, boolean active) {
		this.id_payment_type = id_payment_type;
		this.payment_service_fee = payment_service_fee;
		this.dp_shop_id = dp_shop_id;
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

	@Schema(description = "Identifer of shop.")
	public Integer getDp_shop_id() {
		return dp_shop_id;
	}

	public void setDp_shop_id(Integer dp_shop_id) {
		this.dp_shop_id = dp_shop_id;
	}

	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

}
