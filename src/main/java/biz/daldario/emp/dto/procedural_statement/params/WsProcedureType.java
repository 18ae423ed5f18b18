/*
 * Pairs a procedure type id with its name for JSON exchange, ignoring unknown keys. The empty
 * constructor supports Jackson's binding, and the two-argument one fills both fields directly.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureType {
	/**
	 * The same id name appears as a primitive in WsProcedureDef; here too a missing key reads as
	 * 0.
	 */
	private long id_procedure_type;
	private String name;
	
	
	public WsProcedureType() {
		super();
	}
	
	
	public WsProcedureType(long id_procedure_type, String name) {
		super();
		this.id_procedure_type = id_procedure_type;
		this.name = name;
	}


	@Schema(description = "Identifier of procedure type.")
	public long getId_procedure_type() {
		return id_procedure_type;
	}
	public void setId_procedure_type(long id_procedure_type) {
		this.id_procedure_type = id_procedure_type;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
