/*
 * Holds one answer inside a form realisation, linked by identifier to that realisation and to the
 * form field it answers. The answer is spread over several nullable typed properties: string,
 * long, double, date, timestamp, boolean and a dictionary value identifier. They sit next to a
 * value type identifier, but this class neither picks one of them nor checks that only one is set.
 * Nothing here ties the value type identifier to the property that is filled. Jackson fills it
 * through the empty constructor and setters and drops unknown properties.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The answer given to one form field in a form realisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRealisationField {

	private long id_form_realisation_field;
	/**
	 * The link identifiers are primitive, so an omitted id_form_realisation or id_form_field reads
	 * as 0, not null.
	 */
	private long id_form_realisation;
	private long id_form_field;
	private long id_form_field_value_type;
	/**
	 * Carries the question text alongside the answer, under the same property name as the question
	 * in WsFormField.
	 */
	private String question;
	private String string_value;
	/**
	 * Each value property is boxed. Unset ones stay null, and a present 0, 0.0 or false remains
	 * distinct from an absent value.
	 */
	private Long long_value;
	private Double double_value;
	private WsDate date_value;
	/**
	 * Date and timestamp values share the WsDate type, and only the property name tells them apart
	 * here.
	 */
	private WsDate timestamp_value;
	private Boolean boolean_value;
	private Long id_form_dictionary_value;

	public WsFormRealisationField() {
	}

	/**
	 * Takes twelve arguments in field order. The first four are all long, long_value and
	 * id_form_dictionary_value are both Long, and date_value and timestamp_value are both WsDate.
	 * A swap within any of these groups compiles unnoticed.
	 */
	public WsFormRealisationField(long id_form_realisation_field, long id_form_realisation, long id_form_field, long id_form_field_value_type, String question, String string_value, Long long_value, Double double_value, WsDate date_value, WsDate timestamp_value, Boolean boolean_value, Long id_form_dictionary_value) {
		this.id_form_realisation_field = id_form_realisation_field;
		this.id_form_realisation = id_form_realisation;
		this.id_form_field = id_form_field;
		this.id_form_field_value_type = id_form_field_value_type;
		this.question = question;
		this.string_value = string_value;
		this.long_value = long_value;
		this.double_value = double_value;
		this.date_value = date_value;
		this.timestamp_value = timestamp_value;
		this.boolean_value = boolean_value;
		this.id_form_dictionary_value = id_form_dictionary_value;
	}

	@Schema(description = "Identifier of form realisation field.")
	public long getId_form_realisation_field() {
		return id_form_realisation_field;
	}

	public void setId_form_realisation_field(long id_form_realisation_field) {
		this.id_form_realisation_field = id_form_realisation_field;
	}

	@Schema(description = "Identifier of form realisation.")
	public long getId_form_realisation() {
		return id_form_realisation;
	}

	public void setId_form_realisation(long id_form_realisation) {
		this.id_form_realisation = id_form_realisation;
	}

	@Schema(description = "Identifier of form field.")
	public long getId_form_field() {
		return id_form_field;
	}

	public void setId_form_field(long id_form_field) {
		this.id_form_field = id_form_field;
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
}
