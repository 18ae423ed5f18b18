/*
 * Wraps one WsWorkHours record in the WsResult envelope, so a response carries the record next to
 * the status fields inherited from WsResult; unknown JSON properties are ignored on read.
 */
package biz.daldario.emp.dto.work_hours;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.work_hours.params.WsWorkHours;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsWorkHoursDetailsResult extends WsResult {
    /**
     * Stays null when the no-argument constructor is used and nothing sets it.
     */
    private WsWorkHours work_hours;

    public WsWorkHoursDetailsResult() {
    }

    public WsWorkHoursDetailsResult(WsWorkHours work_hours) {
        this.work_hours = work_hours;
    }

    @Schema(description = "Work hours object.")
    public WsWorkHours getWork_hours() {
        return work_hours;
    }

    public void setWork_hours(WsWorkHours work_hours) {
        this.work_hours = work_hours;
    }
}
