/*
 * Same shape as the WsSimpleActivity2 result, but it lists WsSimpleActivity items: a WsResult
 * subtype whose only added state is this list. The list is kept by reference and stays null until
 * a constructor or setter supplies it.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsSimpleActivity;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleActivityResult extends WsResult {

    private List<WsSimpleActivity> simple_activities;

    public WsSimpleActivityResult() {
    }

    public WsSimpleActivityResult(List<WsSimpleActivity> simple_activities) {
        this.simple_activities = simple_activities;
    }

    @Schema(description = "Simple activities array.")
    public List<WsSimpleActivity> getSimple_activities() {
        return simple_activities;
    }

    public void setSimple_activities(List<WsSimpleActivity> simple_activities) {
        this.simple_activities = simple_activities;
    }
}
