/*
 * Describes one form definition for JSON exchange, bound by Jackson through getters and setters
 * with unknown properties ignored.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A form definition of a form type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDef {

	private long id_form_def;
	/**
	 * Refers to the form type by id only. Like id_form_def, it is a primitive long that reads 0
	 * when absent.
	 */
	private long id_form_type;
	private String name;

	public WsFormDef() {
	}

	/**
	 * Both ids are longs in a row, so swapping them compiles without error.
	 */
	public WsFormDef(long id_form_def, long id_form_type, String name) {
		this.id_form_def = id_form_def;
		this.id_form_type = id_form_type;
		this.name = name;
	}

	@Schema(description = "Identifier of form definition.")
	public long getId_form_def() {
		return id_form_def;
	}

	public void setId_form_def(long id_form_def) {
		this.id_form_def = id_form_def;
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
