/*
 * Describes one target value type as an id and a name. It is exchanged as JSON with unknown
 * properties ignored, and its getters carry @Schema descriptions for the API documentation.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetValueType {
	
	// Atributi
	public long id_target_value_type; 
	/**
	 * Both fields are public and also have accessors, and Jackson merges each field with its
	 * accessors into a single property. The id is primitive, so it stays 0 when JSON omits it.
	 */
	public String name;
	
	// Konstruktori
	public WsTargetValueType() {}
	
	public WsTargetValueType(long id_target_value_type, String name) {
		this.id_target_value_type = id_target_value_type;
		this.name = name;
	}
	
	// Gettersi i settersi
	@Schema(description = "Identifier of target value type.")
	public long getId_target_value_type() { return this.id_target_value_type; }

	public void setId_target_value_type(long id_target_value_type) { this.id_target_value_type = id_target_value_type; }
	
	@Schema(description = "Name.")
	public String getName() { return this.name; }
	
	public void setName(String name) { this.name = name; }
}
