/*
 * Response payload that adds a list of WsTargetModel records to what WsResult carries. Jackson
 * builds it through the no-argument constructor and setTarget_models, and writes it through
 * getTarget_models as the property target_models.
 */
package biz.daldario.emp.dto.target;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.target.params.WsTargetModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON properties are skipped on deserialisation instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetModelListResult extends WsResult
{
    //region Constructors

    public WsTargetModelListResult()
    {
        // Empty.
    }

    public WsTargetModelListResult(List<WsTargetModel> target_models)
    {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show here; null is accepted.
        this.target_models = target_models;
    }

    //endregion

    //region Public methods

    @Schema(description = "Target model object array.")
    public List<WsTargetModel> getTarget_models()
    {
        return target_models;
    }

    public void setTarget_models(List<WsTargetModel> value)
    {
        target_models = value;
    }

    //endregion

    //region Fields

    private List<WsTargetModel> target_models;

    //endregion
}
