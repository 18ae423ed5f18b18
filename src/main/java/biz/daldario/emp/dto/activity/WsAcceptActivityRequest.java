/*
 * Request body carrying a list of activity identifiers plus a notification title and message.
 * Jackson fills it through the no-argument constructor and setters, and the Schema annotations on
 * the getters describe the three fields in the generated API docs.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAcceptActivityRequest {

    private List<Long> activity_identifiers;
    private String notify_title;
    private String notify_message;

    public WsAcceptActivityRequest() {
    }

    public WsAcceptActivityRequest(List<Long> activity_identifiers, String notify_title, String notify_message) {
        this.activity_identifiers = activity_identifiers;
        this.notify_title = notify_title;
        this.notify_message = notify_message;
    }

    /**
     * required = true only marks the field in the API schema, and nothing in this class rejects a
     * null or empty list.
     */
    @Schema(description = "Activity identifiers array.", required = true)
    public List<Long> getActivity_identifiers() {
        return activity_identifiers;
    }

    public void setActivity_identifiers(List<Long> activity_identifiers) {
        this.activity_identifiers = activity_identifiers;
    }

    @Schema(description = "Notification title.", required = true)
    public String getNotify_title() {
        return notify_title;
    }

    public void setNotify_title(String notify_title) {
        this.notify_title = notify_title;
    }

    @Schema(description = "Notification message.", required = true)
    public String getNotify_message() {
        return notify_message;
    }

    public void setNotify_message(String notify_message) {
        this.notify_message = notify_message;
    }
}
