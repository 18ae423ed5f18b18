/*
 * Response wrapper carrying a list of activity action type objects next to the fields inherited
 * from WsResult. The no-argument constructor and setter let Jackson build it from JSON.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityActionType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionTypeListResult extends WsResult {

    private List<WsActivityActionType> activity_action_types;

    public WsActivityActionTypeListResult() {
    }

    /**
     * The list is kept as passed, not copied, so later changes the caller makes to it show up in
     * this result.
     */
    public WsActivityActionTypeListResult(List<WsActivityActionType> activity_action_types) {
        this.activity_action_types = activity_action_types;
    }

    @Schema(description = "Activity action type object array.")
    public List<WsActivityActionType> getActivity_action_types() {
        return activity_action_types;
    }

    public void setActivity_action_types(List<WsActivityActionType> activity_action_types) {
        this.activity_action_types = activity_action_types;
    }
}
