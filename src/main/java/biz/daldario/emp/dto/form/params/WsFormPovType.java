/*
 * Pairs a period-of-validity type identifier with its name as a JSON object. Jackson fills it
 * through the empty constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A form period of validity type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormPovType {

	/**
	 * Uses the same property name as the type identifier held by WsFormPovDef.
	 */
	private long id_form_pov_type;
	private String name;

	public WsFormPovType() {
	}

	public WsFormPovType(long id_form_pov_type, String name) {
		this.id_form_pov_type = id_form_pov_type;
		this.name = name;
	}

	@Schema(description = "Identifier of form peroid of validity type.")
	public long getId_form_pov_type() {
		return id_form_pov_type;
	}

	public void setId_form_pov_type(long id_form_pov_type) {
		this.id_form_pov_type = id_form_pov_type;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
