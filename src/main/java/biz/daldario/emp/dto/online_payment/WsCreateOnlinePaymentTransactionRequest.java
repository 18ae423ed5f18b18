/*
 * Describes a request to start an online payment transaction for one document. It names the
 * service definition, an optional service method, the currency and the redirect address. Jackson
 * builds it from the request body with the no-argument constructor and setters, skipping unknown
 * keys. @Schema on each getter documents the field for OpenAPI.
 */
package biz.daldario.emp.dto.online_payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateOnlinePaymentTransactionRequest {

	private long id_online_payment_service_def;
	/**
	 * Unlike the other ids, this one is a Long, so a request may omit it or send null and it stays
	 * null instead of becoming 0. An omitted id_online_payment_service_def or id_document becomes
	 * 0.
	 */
	private Long id_online_payment_service_method;
	private long id_document;
	/**
	 * The currency code and redirect URL are taken verbatim; nothing here checks their format or
	 * that they are present.
	 */
	private String currency_code;
	private String redirect_url;

	public WsCreateOnlinePaymentTransactionRequest() {

	}

	public WsCreateOnlinePaymentTransactionRequest(
			long id_online_payment_service_def,
			Long id_online_payment_service_method, long id_document,
			String currency_code, String redirect_url) {
		this.id_online_payment_service_def = id_online_payment_service_def;
		this.id_online_payment_service_method = id_online_payment_service_method;
		this.id_document = id_document;
		this.currency_code = currency_code;
		this.redirect_url = redirect_url;
	}

	@Schema(description = "Identifier of online payment service definition.")
	public long getId_online_payment_service_def() {
		return id_online_payment_service_def;
	}

	public void setId_online_payment_service_def(
			long id_online_payment_service_def) {
		this.id_online_payment_service_def = id_online_payment_service_def;
	}

	@Schema(description = "Identifier of online payment service method.")
	public Long getId_online_payment_service_method() {
		return id_online_payment_service_method;
	}

	public void setId_online_payment_service_method(
			Long id_online_payment_service_method) {
		this.id_online_payment_service_method = id_online_payment_service_method;
	}

	@Schema(description = "Identifier of document.")
	public long getId_document() {
		return id_document;
	}

	public void setId_document(long id_document) {
		this.id_document = id_document;
	}

	@Schema(description = "Currency code.")
	public String getCurrency_code() {
		return currency_code;
	}

	public void setCurrency_code(String currency_code) {
		this.currency_code = currency_code;
	}

	@Schema(description = "Redirect url.")
	public String getRedirect_url() {
		return redirect_url;
	}

	public void setRedirect_url(String redirect_url) {
		this.redirect_url = redirect_url;
	}

}
