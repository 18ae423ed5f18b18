/*
 * Response listing procedure subjects as WsProcedureSubject objects on top of WsResult. The list
 * constructor serves outgoing replies, and Jackson reads it back through the no-argument
 * constructor and setters, skipping unknown properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureSubject;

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
public class WsProceduralStatementSubjectResult extends WsResult
{
    private List<WsProcedureSubject> procedure_subjects;


    /**
     * Keeps the given list reference as it is, with no copy and no null check.
     */
    public WsProceduralStatementSubjectResult(List<WsProcedureSubject> procedure_subjects)
    {
        this.procedure_subjects = procedure_subjects;
    }


    @Schema(description = "Array of procedure subject object.")
    public List<WsProcedureSubject> getProcedure_subjects()
    {
        return procedure_subjects;
    }

}
