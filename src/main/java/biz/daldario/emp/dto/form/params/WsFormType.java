/*
 * Pairs a form type identifier with its name, as a bean Jackson fills through the empty
 * constructor and setters, ignoring unknown keys.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormType {

	/**
	 * A missing id deserialises to 0 and a missing name to null.
	 */
	private long id_form_type;
	private String name;

	public WsFormType(long id_form_type, String name) {
		this.id_form_type = id_form_type;
		this.name = name;
	}

	public WsFormType() {

	}

	@Schema(description = "Identifier of form type.")
	public long getId_form_type() {
		return id_form_type;
	}

	public void setId_form_type(long id_form_type) {
		this.id_form_type = id_form_type;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
