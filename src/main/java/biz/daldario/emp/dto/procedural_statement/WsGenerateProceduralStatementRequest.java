/*
 * Request to generate a procedural statement from a procedure definition identifier and a list of
 * parameter values. Jackson builds it through the no-argument constructor and setters, and the
 * two-argument constructor lets callers assemble it directly.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.procedural_statement.params.WsProcedureParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsGenerateProceduralStatementRequest
{
    private long id_procedure_def;
    private List<WsProcedureParam> procedure_params;


    public WsGenerateProceduralStatementRequest(long id_procedure_def, List<WsProcedureParam> procedure_params)
    {
        this.id_procedure_def = id_procedure_def;
        this.procedure_params = procedure_params;
    }


    /**
     * The required flag only marks the OpenAPI schema. Nothing here rejects a missing value, which
     * leaves the primitive identifier at 0 and the parameter list null.
     */
    @Schema(description = "Identifier of procedure def.", required = true)
    public long getId_procedure_def()
    {
        return id_procedure_def;
    }


    @Schema(description = "Procedure param object array.", required = true)
    public List<WsProcedureParam> getProcedure_params()
    {
        return procedure_params;
    }

}
