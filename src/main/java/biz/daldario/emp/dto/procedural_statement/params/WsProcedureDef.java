/*
 * Describes one procedure definition: its own id, the ids of its type and of an optional subject,
 * and a name and description, exchanged as JSON with unknown keys ignored. Jackson builds an empty
 * instance through the no-argument constructor and fills it with the setters. Code that builds a
 * definition directly can use the five-argument constructor, which sets every field at once.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureDef {
	private long id_procedure_def;
	private long id_procedure_type;
	/**
	 * Boxed, unlike the other two ids, so a definition can carry no subject (null); its id name
	 * matches the key of WsProcedureSubject.
	 */
	private Long id_procedure_subject;
	private String name;
	private String description;
	
	
	public WsProcedureDef() {
		super();
	}
	
	
	/**
	 * Arguments are stored as given, with no null or range checks.
	 */
	public WsProcedureDef(long id_procedure_def, long id_procedure_type, Long id_procedure_subject,
			String name, String description) {
		super();
		this.id_procedure_def = id_procedure_def;
		this.id_procedure_type = id_procedure_type;
		this.id_procedure_subject = id_procedure_subject;
		this.name = name;
		this.description = description;
	}
	
	
	@Schema(description = "Identifier of procedure def.")
	public long getId_procedure_def() {
		return id_procedure_def;
	}
	public void setId_procedure_def(long id_procedure_def) {
		this.id_procedure_def = id_procedure_def;
	}
	
	
	@Schema(description = "Identifier of procedure type.")
	public long getId_procedure_type() {
		return id_procedure_type;
	}
	public void setId_procedure_type(long id_procedure_type) {
		this.id_procedure_type = id_procedure_type;
	}
	
	
	@Schema(description = "Identifier of procedure subject.")
	public Long getId_procedure_subject() {
		return id_procedure_subject;
	}
	public void setId_procedure_subject(Long id_procedure_subject) {
		this.id_procedure_subject = id_procedure_subject;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
	@Schema(description = "Description.")
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
