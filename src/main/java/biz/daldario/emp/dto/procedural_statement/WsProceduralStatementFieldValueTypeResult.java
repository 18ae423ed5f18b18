/*
 * Response listing procedure field value types as WsProcedureFieldValueType objects, extending
 * WsResult. Callers construct it with the list for outgoing replies, and Jackson uses the
 * no-argument constructor and setters when reading, skipping unknown properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureFieldValueType;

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
public class WsProceduralStatementFieldValueTypeResult extends WsResult
{
    private List<WsProcedureFieldValueType> procedure_field_value_types;


    /**
     * Assigns the caller's list directly without a copy, so the response shares that list.
     */
    public WsProceduralStatementFieldValueTypeResult(List<WsProcedureFieldValueType> procedure_field_value_types)
    {
        this.procedure_field_value_types = procedure_field_value_types;
    }


    @Schema(description = "Array of procedure field value type object.")
    public List<WsProcedureFieldValueType> getProcedure_field_value_types()
    {
        return procedure_field_value_types;
    }

}
