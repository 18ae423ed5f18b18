/*
 * Pairs a business term type identifier with its name for JSON payloads. Jackson reads it through
 * the no-argument constructor and setters and ignores unknown properties. The JSON property names
 * come from the getters, so they match the field names, underscores included.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermType
{
	private long id_business_term_type;
	private String name;


	public WsBusinessTermType(long id_business_term_type, String name)
	{
		this.id_business_term_type = id_business_term_type;
		this.name = name;
	}


	@Schema(description = "Identifier of business term type.")
	public long getId_business_term_type()
	{
		return id_business_term_type;
	}


	@Schema(description = "Name.")
	public String getName()
	{
		return name;
	}

}
