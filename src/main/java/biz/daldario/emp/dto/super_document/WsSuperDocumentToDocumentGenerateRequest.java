/*
 * Asks for a document to be generated from an existing super document, naming the target document
 * definition, the customer and the delivery details in one Jackson-bound request. The identifiers
 * that must always carry a value are primitive longs, while the shipping values and the address id
 * are boxed so that null can mark them as not sent. Jackson fills the bean through the no-argument
 * constructor and the setters, skipping unknown keys, and @Schema on each getter documents the
 * property.
 */
package biz.daldario.emp.dto.super_document;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperDocumentToDocumentGenerateRequest {

	/**
	 * These three primitive ids read 0 when their key is missing from the JSON, with no error from
	 * this class.
	 */
	private long id_customer;
	private long id_document_def;
	private long id_super_document;
	/**
	 * id_shipping_cost, shipping_netto_value and shipping_brutto_value are boxed, so each may be
	 * null on its own; this class neither requires them to be sent together nor keeps the netto
	 * and brutto values consistent.
	 */
	private Long id_shipping_cost;
	private Double shipping_netto_value;
	private Double shipping_brutto_value;
	private Long id_customer_address;
	private String payment_type;
	/**
	 * A missing key leaves this field null; how the date itself is read from JSON is decided by
	 * the WsDate type.
	 */
	private WsDate delivery_date;
	private String notes;
	/**
	 * Primitive flag, so an omitted key means false and the document is not forced to manual
	 * close.
	 */
	private boolean force_manual_document_close;
	

	public WsSuperDocumentToDocumentGenerateRequest() {
	}
	
	/**
	 * Eleven positional arguments with Long and Double values side by side; the three shipping
	 * arguments and the address id may each be passed as null, while the primitive ones cannot.
	 */
	public WsSuperDocumentToDocumentGenerateRequest(long id_customer, long id_document_def, long id_super_document,
			Long id_shipping_cost, Double shipping_netto_value, Double shipping_brutto_value, Long id_customer_address,
			String payment_type, WsDate delivery_date, String notes, boolean force_manual_document_close) {
		super();
		this.id_customer = id_customer;
		this.id_document_def = id_document_def;
		this.id_super_document = id_super_document;
		this.id_shipping_cost = id_shipping_cost;
		this.shipping_netto_value = shipping_netto_value;
		this.shipping_brutto_value = shipping_brutto_value;
		this.id_customer_address = id_customer_address;
		this.payment_type = payment_type;
		this.delivery_date = delivery_date;
		this.notes = notes;
		this.force_manual_document_close = force_manual_document_close;
	}
	@Schema(description = "Identifier of customer.")
	public long getId_customer() {
		return id_customer;
	}
	public void setId_customer(long id_customer) {
		this.id_customer = id_customer;
	}
	@Schema(description = "Identifier of document definition.")
	public long getId_document_def() {
		return id_document_def;
	}
	public void setId_document_def(long id_document_def) {
		this.id_document_def = id_document_def;
	}
	@Schema(description = "Identifier of super document.")
	public long getId_super_document() {
		return id_super_document;
	}
	public void setId_super_document(long id_super_document) {
		this.id_super_document = id_super_document;
	}
	@Schema(description = "Identifier of shipping cost.")
	public Long getId_shipping_cost() {
		return id_shipping_cost;
	}
	public void setId_shipping_cost(Long id_shipping_cost) {
		this.id_shipping_cost = id_shipping_cost;
	}
	@Schema(description = "Shipping netto value.")
	public Double getShipping_netto_value() {
		return shipping_netto_value;
	}
	public void setShipping_netto_value(Double shipping_netto_value) {
		this.shipping_netto_value = shipping_netto_value;
	}
	@Schema(description = "Shipping brutto value.")
	public Double getShipping_brutto_value() {
		return shipping_brutto_value;
	}
	public void setShipping_brutto_value(Double shipping_brutto_value) {
		this.shipping_brutto_value = shipping_brutto_value;
	}
	@Schema(description = "Identifier of customer address.")
	public Long getId_customer_address() {
		return id_customer_address;
	}
	public void setId_customer_address(Long id_customer_address) {
		this.id_customer_address = id_customer_address;
	}
	@Schema(description = "Payment type.")
	public String getPayment_type() {
		return payment_type;
	}
	public void setPayment_type(String payment_type) {
		this.payment_type = payment_type;
	}
	@Schema(description = "Delivery date.")
	public WsDate getDelivery_date() {
		return delivery_date;
	}
	public void setDelivery_date(WsDate delivery_date) {
		this.delivery_date = delivery_date;
	}
	@Schema(description = "Notes.")
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	@Schema(description = "Forces created document for manual close.")
	public boolean isForce_manual_document_close() {
		return force_manual_document_close;
	}
	public void setForce_manual_document_close(boolean force_manual_document_close) {
		this.force_manual_document_close = force_manual_document_close;
	}

	
}
