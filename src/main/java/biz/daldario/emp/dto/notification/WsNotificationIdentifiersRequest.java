/*
 * Request body holding only a list of notification identifiers, so a single call can name several
 * notifications at once.
 */
package biz.daldario.emp.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotificationIdentifiersRequest {
    /**
     * The list is stored as passed. A body without this property leaves it null, which callers
     * must handle separately from an empty list.
     */
    private List<Long> notification_identifiers;

    public WsNotificationIdentifiersRequest() {
    }

    public WsNotificationIdentifiersRequest(List<Long> notification_identifiers) {
        this.notification_identifiers = notification_identifiers;
    }

    @Schema(description = "Array of notification identifiers.")
    public List<Long> getNotification_identifiers() {
        return notification_identifiers;
    }

    public void setNotification_identifiers(List<Long> notification_identifiers) {
        this.notification_identifiers = notification_identifiers;
    }
}
