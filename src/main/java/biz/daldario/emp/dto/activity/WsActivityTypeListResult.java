/*
 * Response wrapper holding a list of activity type objects next to the WsResult fields. The empty
 * constructor and setter exist so Jackson can rebuild it from JSON.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityTypeListResult extends WsResult {

    private List<WsActivityType> activity_types;

    public WsActivityTypeListResult() {
    }

    public WsActivityTypeListResult(List<WsActivityType> activity_types) {
        this.activity_types = activity_types;
    }

    /**
     * The description only feeds the OpenAPI document, while the JSON name comes from the getter
     * as activity_types.
     */
    @Schema(description = "Activity type object array.")
    public List<WsActivityType> getActivity_types() {
        return activity_types;
    }

    public void setActivity_types(List<WsActivityType> activity_types) {
        this.activity_types = activity_types;
    }
}
