/*
 * Carries one dictionary entry for JSON exchange with a caption and one slot per value kind:
 * string, long, double, date, timestamp and boolean. The entry points to its dictionary by
 * id_form_dictionary. Jackson binds all slots through getters and setters and ignores unknown
 * properties. Nothing here ensures that only one slot is filled or that it matches the
 * dictionary's value type.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One value of a form dictionary: a caption and the value in the field of its type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDictionaryValue {

	private long id_form_dictionary_value;
	/**
	 * Id of the owning dictionary, the same kind of id WsFormDictionary exposes; 0 when absent.
	 */
	private long id_form_dictionary;
	private String caption;
	/**
	 * Every value slot uses a nullable type, so unused slots can stay null. The Long, Double and
	 * Boolean wrappers throw NullPointerException if unboxed while null.
	 */
	private String string_value;
	private Long long_value;
	private Double double_value;
	private WsDate date_value;
	/**
	 * Both date_value and timestamp_value use WsDate, so the type alone does not tell a date from
	 * a timestamp; the field name does.
	 */
	private WsDate timestamp_value;
	private Boolean boolean_value;

	public WsFormDictionaryValue() {
	}

	/**
	 * Takes all nine fields in declaration order; pass null for the slots that do not apply.
	 */
	public WsFormDictionaryValue(long id_form_dictionary_value, long id_form_dictionary, String caption, String string_value, Long long_value, Double double_value, WsDate date_value, WsDate timestamp_value, Boolean boolean_value) {
		this.id_form_dictionary_value = id_form_dictionary_value;
		this.id_form_dictionary = id_form_dictionary;
		this.caption = caption;
		this.string_value = string_value;
		this.long_value = long_value;
		this.double_value = double_value;
		this.date_value = date_value;
		this.timestamp_value = timestamp_value;
		this.boolean_value = boolean_value;
	}

	@Schema(description = "Identifier of form dictionary value.")
	public long getId_form_dictionary_value() {
		return id_form_dictionary_value;
	}

	public void setId_form_dictionary_value(long id_form_dictionary_value) {
		this.id_form_dictionary_value = id_form_dictionary_value;
	}

	@Schema(description = "Identifier of form dictionary.")
	public long getId_form_dictionary() {
		return id_form_dictionary;
	}

	public void setId_form_dictionary(long id_form_dictionary) {
		this.id_form_dictionary = id_form_dictionary;
	}

	@Schema(description = "Caption.")
	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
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
}
