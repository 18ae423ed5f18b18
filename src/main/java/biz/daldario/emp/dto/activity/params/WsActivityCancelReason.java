/*
 * Pairs a cancel reason id with its message text for JSON exchange. The message is marked required
 * with a 255-character limit in the schema only; the setter accepts any string or null.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityCancelReason {

    private long id_activity_cancel_reason;

    private String message;

    /**
     * Empty constructor used by Jackson; the id starts at 0 and the message at null.
     */
    public WsActivityCancelReason() {

    }

    public WsActivityCancelReason(long id_activity_cancel_reason, String message) {
        this.id_activity_cancel_reason = id_activity_cancel_reason;
        this.message = message;
    }

    @Schema(defaultValue = "0", description = "Identifier of activity cancel reason.")
    public long getId_activity_cancel_reason() {
        return id_activity_cancel_reason;
    }

    public void setId_activity_cancel_reason(long id_activity_cancel_reason) {
        this.id_activity_cancel_reason = id_activity_cancel_reason;
    }

    @Schema(description = "Cancel reason message.", maxLength = 255, required = true)
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
