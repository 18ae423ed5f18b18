/*
 * Response that adds a list of notification type objects to the properties inherited from
 * WsResult, with no paging fields.
 */
package biz.daldario.emp.dto.notification;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.notification.params.WsNotificationType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotificationTypeResult extends WsResult {

    /**
     * The JSON property is notification_types, the same name WsNotificationRequest uses for a list
     * of type identifiers. Here it carries full WsNotificationType objects instead.
     */
    private List<WsNotificationType> notification_types;

    public WsNotificationTypeResult() {
    }

    public WsNotificationTypeResult(List<WsNotificationType> notification_types) {
        this.notification_types = notification_types;
    }

    @Schema(description = "Array of notification type object.")
    public List<WsNotificationType> getNotification_types() {
        return notification_types;
    }

    public void setNotification_types(List<WsNotificationType> notification_types) {
        this.notification_types = notification_types;
    }
}
