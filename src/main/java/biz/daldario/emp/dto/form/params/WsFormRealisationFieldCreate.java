/*
 * Carries the data for creating one filled-in form field, as a mutable bean that Jackson builds
 * from a request body and Swagger describes. Jackson calls the empty constructor and then the
 * setters. Code can use the all-arguments constructor instead, and either path stores the values
 * as given, with no checks. The field and value-type identifiers are primitive, while each answer
 * slot and owner reference is boxed, so an absent entry stays null.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.file.params.WsCreateFile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are skipped rather than rejected, so a misspelt key is lost silently and its
 * field keeps its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRealisationFieldCreate {

	/**
	 * Primitive, so a body that omits it yields 0, which looks the same as an explicit 0.
	 */
	private long id_form_field;
	private Long id_customer;
	private Long id_archive_document;
	private Long id_archive_doc_pos;
	/**
	 * Also defaults to 0 when omitted, and nothing here checks it against which value slot is
	 * filled.
	 */
	private long id_form_field_value_type;
	private String question;
	/**
	 * The value slots are independent: a body with string_value "yes" and boolean_value true keeps
	 * both, since no setter clears another.
	 */
	private String string_value;
	private Long long_value;
	private Double double_value;
	private WsDate date_value;
	private WsDate timestamp_value;
	private Boolean boolean_value;
	private Long id_form_dictionary_value;
	/**
	 * Stored by reference, so later changes to the passed WsCreateFile show through this object.
	 */
	private WsCreateFile file;

	/**
	 * Parameters follow field order, and date_value and timestamp_value are both WsDate and sit
	 * next to each other, so swapping them still compiles.
	 */
	public WsFormRealisationFieldCreate(long id_form_field, Long id_customer, Long id_archive_document, Long id_archive_doc_pos, long id_form_field_value_type, String question, String string_value, Long long_value, Double double_value, WsDate date_value, WsDate timestamp_value, Boolean boolean_value, Long id_form_dictionary_value, WsCreateFile file) {
		this.id_form_field = id_form_field;
		this.id_customer = id_customer;
		this.id_archive_document = id_archive_document;
		this.id_archive_doc_pos = id_archive_doc_pos;
		this.id_form_field_value_type = id_form_field_value_type;
		this.question = question;
		this.string_value = string_value;
		this.long_value = long_value;
		this.double_value = double_value;
		this.date_value = date_value;
		this.timestamp_value = timestamp_value;
		this.boolean_value = boolean_value;
		this.id_form_dictionary_value = id_form_dictionary_value;
		this.file = file;
	}

	public WsFormRealisationFieldCreate() {

	}

	/**
	 * Jackson names this property id_form_field by lower-casing the getter's leading capital, and
	 * the Schema text only feeds the generated API docs.
	 */
	@Schema(description = "Identifier of form field.")
	public long getId_form_field() {
		return id_form_field;
	}

	public void setId_form_field(long id_form_field) {
		this.id_form_field = id_form_field;
	}

	@Schema(description = "Identifier of customer.")
	public Long getId_customer() {
		return id_customer;
	}

	public void setId_customer(Long id_customer) {
		this.id_customer = id_customer;
	}

	@Schema(description = "Identifier of archive document.")
	public Long getId_archive_document() {
		return id_archive_document;
	}

	public void setId_archive_document(Long id_archive_document) {
		this.id_archive_document = id_archive_document;
	}

	@Schema(description = "Identifier of archive document position.")
	public Long getId_archive_doc_pos() {
		return id_archive_doc_pos;
	}

	public void setId_archive_doc_pos(Long id_archive_doc_pos) {
		this.id_archive_doc_pos = id_archive_doc_pos;
	}

	@Schema(description = "Identifier of form field value type.")
	public long getId_form_field_value_type() {
		return id_form_field_value_type;
	}

	public void setId_form_field_value_type(long id_form_field_value_type) {
		this.id_form_field_value_type = id_form_field_value_type;
	}

	@Schema(description = "Question.")
	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	@Schema(description = "String value.")
	public String getString_value() {
		return string_value;
	}

	public void setString_value(String string_value) {
		this.string_value = string_value;
	}

	@Schema(description = "Long value.")
	public Long getLong_value() {
		return long_value;
	}

	public void setLong_value(Long long_value) {
		this.long_value = long_value;
	}

	@Schema(description = "Double value.")
	public Double getDouble_value() {
		return double_value;
	}

	public void setDouble_value(Double double_value) {
		this.double_value = double_value;
	}

	@Schema(description = "Date value.")
	public WsDate getDate_value() {
		return date_value;
	}

	public void setDate_value(WsDate date_value) {
		this.date_value = date_value;
	}

	@Schema(description = "Timestamp value.")
	public WsDate getTimestamp_value() {
		return timestamp_value;
	}

	public void setTimestamp_value(WsDate timestamp_value) {
		this.timestamp_value = timestamp_value;
	}

	@Schema(description = "Boolean value.")
	public Boolean getBoolean_value() {
		return boolean_value;
	}

	public void setBoolean_value(Boolean boolean_value) {
		this.boolean_value = boolean_value;
	}

	@Schema(description = "Identifier of form dictionary value.")
	public Long getId_form_dictionary_value() {
		return id_form_dictionary_value;
	}

	public void setId_form_dictionary_value(Long id_form_dictionary_value) {
		this.id_form_dictionary_value = id_form_dictionary_value;
	}

	@Schema(description = "File object.")
	public WsCreateFile getFile() {
		return file;
	}

	public void setFile(WsCreateFile file) {
		this.file = file;
	}
}
