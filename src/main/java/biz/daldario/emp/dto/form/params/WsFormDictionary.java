/*
 * Describes one form dictionary for JSON exchange, bound by Jackson with unknown properties
 * ignored. Its entries are separate WsFormDictionaryValue objects that point back to it by id.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A form dictionary: named values of one value type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDictionary {

	private long id_form_dictionary;
	/**
	 * Refers to the value type by id only, 0 when absent. Nothing here checks which field a
	 * dictionary value fills.
	 */
	private long id_form_field_value_type;
	private String name;

	public WsFormDictionary() {
	}

	/**
	 * Two long ids, then the name; swapping the ids compiles silently.
	 */
	public WsFormDictionary(long id_form_dictionary, long id_form_field_value_type, String name) {
		this.id_form_dictionary = id_form_dictionary;
		this.id_form_field_value_type = id_form_field_value_type;
		this.name = name;
	}

	@Schema(description = "Identifier of form dictionary.")
	public long getId_form_dictionary() {
		return id_form_dictionary;
	}

	public void setId_form_dictionary(long id_form_dictionary) {
		this.id_form_dictionary = id_form_dictionary;
	}

	@Schema(description = "Identifier of form field value type.")
	public long getId_form_field_value_type() {
		return id_form_field_value_type;
	}

	public void setId_form_field_value_type(long id_form_field_value_type) {
		this.id_form_field_value_type = id_form_field_value_type;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
