/*
 * Pairs a procedure field type id with its name for JSON exchange, ignoring unknown keys. The
 * empty constructor serves Jackson's setter-based binding, and the two-argument one builds a
 * filled instance directly.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureFieldType {
	/**
	 * Primitive long, so a missing id in incoming JSON becomes 0.
	 */
	private long id_procedure_field_type;
	private String name;
	
	
	public WsProcedureFieldType() {
		super();
	}
	
		
	public WsProcedureFieldType(long id_procedure_field_type, String name) {
		super();
		this.id_procedure_field_type = id_procedure_field_type;
		this.name = name;
	}


	@Schema(description = "Identifier of procedure field type.")
	public long getId_procedure_field_type() {
		return id_procedure_field_type;
	}
	public void setId_procedure_field_type(long id_procedure_field_type) {
		this.id_procedure_field_type = id_procedure_field_type;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
