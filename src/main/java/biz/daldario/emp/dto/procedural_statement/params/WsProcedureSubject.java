/*
 * Pairs a procedure subject id with its name for JSON exchange, ignoring unknown keys.
 * WsProcedureDef holds the same id name in a nullable field, so a definition may name no subject.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureSubject {
	/**
	 * Primitive here, unlike in WsProcedureDef, so a missing key becomes 0.
	 */
	private long id_procedure_subject;
	private String name;
	
	
	public WsProcedureSubject() {
		super();
	}
	
	
	public WsProcedureSubject(long id_procedure_subject, String name) {
		super();
		this.id_procedure_subject = id_procedure_subject;
		this.name = name;
	}


	@Schema(description = "Identifier of procedure subject.")
	public long getId_procedure_subject() {
		return id_procedure_subject;
	}
	public void setId_procedure_subject(long id_procedure_subject) {
		this.id_procedure_subject = id_procedure_subject;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
