/*
 * Response listing procedure types as WsProcedureType objects, extending WsResult. Jackson can
 * rebuild it through the no-argument constructor and setters, ignoring unknown properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureType;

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
public class WsProceduralStatementTypeResult extends WsResult
{
    private List<WsProcedureType> procedure_types;


    /**
     * Stores the caller's list without copying it, so later changes to that list appear in the
     * response, and a null list stays null.
     */
    public WsProceduralStatementTypeResult(List<WsProcedureType> procedure_types)
    {
        this.procedure_types = procedure_types;
    }


    @Schema(description = "Array of procedure type object.")
    public List<WsProcedureType> getProcedure_types()
    {
        return procedure_types;
    }

}
