/*
 * Pairs a business term kind identifier with its name for JSON payloads. Unknown properties are
 * ignored on read, and the hand-written getters carry the OpenAPI descriptions, so Lombok does not
 * generate its own getters for these two fields.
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
public class WsBusinessTermKind
{
	private long id_business_term_kind;
	private String name;


	public WsBusinessTermKind(long id_business_term_kind, String name)
	{
		this.id_business_term_kind = id_business_term_kind;
		this.name = name;
	}


	@Schema(description = "Identifier of business term kind.")
	public long getId_business_term_kind()
	{
		return id_business_term_kind;
	}


	@Schema(description = "Name.")
	public String getName()
	{
		return name;
	}

}
