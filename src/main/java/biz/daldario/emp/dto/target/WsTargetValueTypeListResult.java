/*
 * Response payload that adds a list of WsTargetValueType records to what WsResult carries. The
 * list is exposed through getTarget_valuet_types and setTarget_valuet_types, so its JSON property
 * name is target_valuet_types, spelled exactly as the accessors are.
 */
package biz.daldario.emp.dto.target;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.target.params.WsTargetValueType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

public class WsTargetValueTypeListResult extends WsResult
{
    //region Constructors

    public WsTargetValueTypeListResult()
    {
        // Empty.
    }

    public WsTargetValueTypeListResult(List<WsTargetValueType> target_valuet_types)
    {
        // The list reference is kept as passed; nothing copies or checks it for null.
        this.target_valuet_types = target_valuet_types;
    }

    //endregion

    //region Public methods

    @Schema(description = "Target value type object array.")
    public List<WsTargetValueType> getTarget_valuet_types()
    {
        return target_valuet_types;
    }

    public void setTarget_valuet_types(List<WsTargetValueType> value)
    {
        target_valuet_types = value;
    }

    //endregion

    //region Fields

    private List<WsTargetValueType> target_valuet_types;

    //endregion
}
