/*
 * Pairs a form field type identifier with its name as a JSON object. Jackson fills it through the
 * empty constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A form field type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormFieldType {

	/**
	 * Uses the same property name as the field type identifier in WsFormField. Being primitive, it
	 * reads as 0 when omitted.
	 */
	private long id_form_field_type;
	private String name;

	public WsFormFieldType() {
	}

	public WsFormFieldType(long id_form_field_type, String name) {
		this.id_form_field_type = id_form_field_type;
		this.name = name;
	}

	@Schema(description = "Identifier of form field type.")
	public long getId_form_field_type() {
		return id_form_field_type;
	}

	public void setId_form_field_type(long id_form_field_type) {
		this.id_form_field_type = id_form_field_type;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
