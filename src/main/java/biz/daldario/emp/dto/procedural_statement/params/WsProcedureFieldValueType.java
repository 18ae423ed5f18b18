/*
 * Pairs a procedure field value type id with its name for JSON exchange, ignoring unknown keys.
 * Its id has the same name as the value-type id held by WsProcedureColumn and WsProcedureField.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureFieldValueType {
	private long id_procedure_field_value_type;
	private String name;
	
	
	/**
	 * Needed by Jackson, which creates the object empty and then calls the setter for each key
	 * present.
	 */
	public WsProcedureFieldValueType() {
		super();
	}
	
	
	public WsProcedureFieldValueType(long id_procedure_field_value_type, String name) {
		super();
		this.id_procedure_field_value_type = id_procedure_field_value_type;
		this.name = name;
	}


	@Schema(description = "Identifier of procedure field value type.")
	public long getId_procedure_field_value_type() {
		return id_procedure_field_value_type;
	}
	public void setId_procedure_field_value_type(long id_procedure_field_value_type) {
		this.id_procedure_field_value_type = id_procedure_field_value_type;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
