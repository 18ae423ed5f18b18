/*
 * Response wrapper carrying a list of activity cancel reason objects alongside the WsResult
 * fields. Jackson reads and writes it through the getter and setter and names the property
 * activity_cancel_reasons.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityCancelReason;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityCancelReasonListResult extends WsResult {

    private List<WsActivityCancelReason> activity_cancel_reasons;

    public WsActivityCancelReasonListResult() {
    }

    public WsActivityCancelReasonListResult(List<WsActivityCancelReason> activity_cancel_reasons) {
        this.activity_cancel_reasons = activity_cancel_reasons;
    }

    /**
     * The Schema annotation documents the array in the API description and has no effect on
     * serialization.
     */
    @Schema(description = "Activity cancel reason object array.")
    public List<WsActivityCancelReason> getActivity_cancel_reasons() {
        return activity_cancel_reasons;
    }

    public void setActivity_cancel_reasons(List<WsActivityCancelReason> activity_cancel_reasons) {
        this.activity_cancel_reasons = activity_cancel_reasons;
    }
}
