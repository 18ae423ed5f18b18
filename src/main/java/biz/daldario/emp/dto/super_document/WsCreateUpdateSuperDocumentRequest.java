/*
 * Holds the header fields of a super document for a create-or-update call, as a Jackson-bound bean
 * whose getters carry @Schema text for the generated API description. Deserialization goes through
 * the no-argument constructor and the setters, and unknown JSON keys are skipped. The
 * all-arguments constructor fills every field in declaration order for code that builds the
 * request directly.
 */
package biz.daldario.emp.dto.super_document;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateSuperDocumentRequest {

	/**
	 * Primitive long ids default to 0 when their key is missing, so an absent id and an explicit 0
	 * look the same here.
	 */
	private long id_super_document;
	private long id_document_def;
	private String doc_number;
	private long doc_simple_number;
	private long id_super_customer;
	/**
	 * Unlike the other ids this one is a boxed Long, so it can be null and a request may leave the
	 * address out; code that unboxes it must check for null first.
	 */
	private Long id_super_customer_address;
	private String payment_type;
	private String notes;

	public WsCreateUpdateSuperDocumentRequest() {
	}

	/**
	 * Parameter order follows the fields; payment_type and notes are adjacent Strings, and most
	 * ids are adjacent longs, so swapped arguments compile without warning.
	 */
	public WsCreateUpdateSuperDocumentRequest(long id_super_document, long id_document_def, String doc_number,
			long doc_simple_number, long id_super_customer, Long id_super_customer_address, String payment_type,
			String notes) {
		super();
		this.id_super_document = id_super_document;
		this.id_document_def = id_document_def;
		this.doc_number = doc_number;
		this.doc_simple_number = doc_simple_number;
		this.id_super_customer = id_super_customer;
		this.id_super_customer_address = id_super_customer_address;
		this.payment_type = payment_type;
		this.notes = notes;
	}
	@Schema(description = "Identifier of super document.")
	public long getId_super_document() {
		return id_super_document;
	}
	public void setId_super_document(long id_super_document) {
		this.id_super_document = id_super_document;
	}
	@Schema(description = "Identifier of document definition.")
	public long getId_document_def() {
		return id_document_def;
	}
	public void setId_document_def(long id_document_def) {
		this.id_document_def = id_document_def;
	}
	@Schema(description = "Document number.")
	public String getDoc_number() {
		return doc_number;
	}
	public void setDoc_number(String doc_number) {
		this.doc_number = doc_number;
	}
	@Schema(description = "Document simple number.")
	public long getDoc_simple_number() {
		return doc_simple_number;
	}
	public void setDoc_simple_number(long doc_simple_number) {
		this.doc_simple_number = doc_simple_number;
	}
	@Schema(description = "Identifier of super customer.")
	public long getId_super_customer() {
		return id_super_customer;
	}
	public void setId_super_customer(long id_super_customer) {
		this.id_super_customer = id_super_customer;
	}
	@Schema(description = "Identifier of super customer address.")
	public Long getId_super_customer_address() {
		return id_super_customer_address;
	}
	public void setId_super_customer_address(Long id_super_customer_address) {
		this.id_super_customer_address = id_super_customer_address;
	}
	@Schema(description = "Payment type.")
	public String getPayment_type() {
		return payment_type;
	}
	public void setPayment_type(String payment_type) {
		this.payment_type = payment_type;
	}
	@Schema(description = "Notes.")
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}

	
}
