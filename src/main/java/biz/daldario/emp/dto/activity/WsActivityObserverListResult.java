/*
 * Response wrapper listing activity observer objects alongside the WsResult fields. It is
 * exchanged as JSON under the property activity_observers, which comes from the getter name.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityObserver;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Extra JSON properties are skipped on reading instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityObserverListResult extends WsResult {

    private List<WsActivityObserver> activity_observers;

    public WsActivityObserverListResult() {
    }

    public WsActivityObserverListResult(List<WsActivityObserver> activity_observers) {
        this.activity_observers = activity_observers;
    }

    @Schema(description = "Activity observer object array.")
    public List<WsActivityObserver> getActivity_observers() {
        return activity_observers;
    }

    public void setActivity_observers(List<WsActivityObserver> activity_observers) {
        this.activity_observers = activity_observers;
    }
}
