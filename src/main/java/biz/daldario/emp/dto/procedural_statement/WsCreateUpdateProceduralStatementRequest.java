/*
 * Request body for creating or updating a procedure definition. It inherits the fields of
 * WsProcedureDef and adds the list of procedure fields, so one JSON object carries both.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.procedural_statement.params.WsProcedureDef;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureField;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateProceduralStatementRequest extends WsProcedureDef
{
    /**
     * Stays null when the JSON omits the array, because Jackson uses the implicit default
     * constructor and the Lombok setter.
     */
    private List<WsProcedureField> procedure_fields;


    @Schema(description = "Procedure field object array.")
    public List<WsProcedureField> getProcedure_fields()
    {
        return procedure_fields;
    }

}
