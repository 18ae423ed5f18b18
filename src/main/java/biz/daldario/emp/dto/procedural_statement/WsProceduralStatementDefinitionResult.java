/*
 * Response describing one procedural statement definition: the WsProcedureDef header plus its
 * fields, split into an input list and an output list of WsProcedureField. It extends WsResult,
 * and Jackson can rebuild it through the no-argument constructor and setters, ignoring unknown
 * properties.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureDef;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureField;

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
public class WsProceduralStatementDefinitionResult extends WsResult
{
    private WsProcedureDef procedure_def;
    /**
     * Input and output fields share one element type, so the list a field sits in is the only
     * thing here that separates the two roles.
     */
    private List<WsProcedureField> in_procedure_fields;
    private List<WsProcedureField> out_procedure_fields;


    /**
     * Keeps the passed references as given, so the caller owns the lists and any null goes
     * straight into the JSON.
     */
    public WsProceduralStatementDefinitionResult(WsProcedureDef procedure_def, List<WsProcedureField> in_procedure_fields, List<WsProcedureField> out_procedure_fields)
    {
        this.procedure_def = procedure_def;
        this.in_procedure_fields = in_procedure_fields;
        this.out_procedure_fields = out_procedure_fields;
    }


    @Schema(description = "Procedure definition object.")
    public WsProcedureDef getProcedure_def()
    {
        return procedure_def;
    }


    @Schema(description = "In field object array.")
    public List<WsProcedureField> getIn_procedure_fields()
    {
        return in_procedure_fields;
    }


    @Schema(description = "Out field object array.")
    public List<WsProcedureField> getOut_procedure_fields()
    {
        return out_procedure_fields;
    }

}
