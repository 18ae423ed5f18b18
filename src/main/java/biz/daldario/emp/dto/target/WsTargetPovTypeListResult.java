/*
 * Response payload that adds a list of WsTargetPovType records to what WsResult carries. Jackson
 * fills it with the no-argument constructor plus setTarget_pov_types, and reads it back through
 * getTarget_pov_types as the property target_pov_types.
 */
package biz.daldario.emp.dto.target;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.target.params.WsTargetPovType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * JSON properties without a matching setter are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetPovTypeListResult extends WsResult
{
    //region Constructors

    public WsTargetPovTypeListResult()
    {
        // Empty.
    }

    public WsTargetPovTypeListResult(List<WsTargetPovType> target_pov_types)
    {
        // Keeps the given list itself, not a copy, and accepts null.
        this.target_pov_types = target_pov_types;
    }

    //endregion

    //region Public methods

    @Schema(description = "Target pov type object array.")
    public List<WsTargetPovType> getTarget_pov_types()
    {
        return target_pov_types;
    }

    public void setTarget_pov_types(List<WsTargetPovType> value)
    {
        target_pov_types = value;
    }

    //endregion

    //region Fields

    private List<WsTargetPovType> target_pov_types;

    //endregion
}
