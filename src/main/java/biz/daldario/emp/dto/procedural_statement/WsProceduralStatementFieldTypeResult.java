/*
 * Response listing the procedure field types as WsProcedureFieldType objects on top of WsResult.
 * Jackson can rebuild it with the no-argument constructor and setters while ignoring unknown
 * properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureFieldType;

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
public class WsProceduralStatementFieldTypeResult extends WsResult
{
    private List<WsProcedureFieldType> procedure_field_types;


    /**
     * Stores the list reference unchanged, and a null list serializes as a null property.
     */
    public WsProceduralStatementFieldTypeResult(List<WsProcedureFieldType> procedure_field_types)
    {
        this.procedure_field_types = procedure_field_types;
    }


    @Schema(description = "Array of procedure field type object.")
    public List<WsProcedureFieldType> getProcedure_field_types()
    {
        return procedure_field_types;
    }

}
