/*
 * Response wrapper holding a list of WsComplexActivity objects next to the WsResult fields,
 * serialized by Jackson as activities.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsComplexActivity;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityResult extends WsResult {

    private List<WsComplexActivity> activities;

    public WsActivityResult() {
    }

    /**
     * The list is stored as given, so an empty list and null stay distinct.
     */
    public WsActivityResult(List<WsComplexActivity> activities) {
        this.activities = activities;
    }

    @Schema(description = "Activities array.")
    public List<WsComplexActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<WsComplexActivity> activities) {
        this.activities = activities;
    }
}
