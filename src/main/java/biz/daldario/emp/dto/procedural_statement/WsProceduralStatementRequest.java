/*
 * Request pairing WsPage paging parameters with a generation code, a property also carried by
 * WsGenerateProceduralStatementResult. Jackson reads it through the no-argument constructor and
 * setters, ignoring unknown properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.paging.WsPage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProceduralStatementRequest
{
    private WsPage page_param;

    private String generation_code;


    public WsProceduralStatementRequest(WsPage page_param, String generation_code)
    {
        this.page_param = page_param;
        this.generation_code = generation_code;
    }


    /**
     * Both getters are flagged required only in the OpenAPI schema, so missing values simply stay
     * null after Jackson reads the body.
     */
    @Schema(description = "Page params.", required = true)
    public WsPage getPage_param()
    {
        return page_param;
    }


    @Schema(description = "Procedure generation code.", required = true)
    public String getGeneration_code()
    {
        return generation_code;
    }

}
