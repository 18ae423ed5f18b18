/*
 * Request body used both to create and to update a notification. It carries an identifier, a type
 * identifier, the target user identifiers, and title, description and URL text. Values come from
 * the positional constructor or from Jackson through the setters.
 */
package biz.daldario.emp.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateNotificationRequest {

    /**
     * This field is a primitive, so a body that omits it carries 0. How 0 is treated is left to
     * the code that consumes this request.
     */
    private long id_notification;
    private long id_notification_type;
    /**
     * The list is held by reference as given, and duplicates or an empty list pass through
     * unchanged.
     */
    private List<Long> user_identifiers;
    private String title;
    private String description;
    /**
     * A plain String; this class does no URL format check.
     */
    private String url;

    public WsCreateUpdateNotificationRequest() {
    }

    /**
     * Title, description and url are three String parameters in a row. Their order must match the
     * declaration, because a swap still compiles.
     */
    public WsCreateUpdateNotificationRequest(long id_notification, long id_notification_type, List<Long> user_identifiers, String title, String description, String url) {
        this.id_notification = id_notification;
        this.id_notification_type = id_notification_type;
        this.user_identifiers = user_identifiers;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    @Schema(description = "Identifier of notification.")
    public long getId_notification() {
        return id_notification;
    }

    public void setId_notification(long id_notification) {
        this.id_notification = id_notification;
    }

    @Schema(description = "Identifier of notification type.")
    public long getId_notification_type() {
        return id_notification_type;
    }

    public void setId_notification_type(long id_notification_type) {
        this.id_notification_type = id_notification_type;
    }

    @Schema(description = "Array of user identifiers.")
    public List<Long> getUser_identifiers() {
        return user_identifiers;
    }

    public void setUser_identifiers(List<Long> user_identifiers) {
        this.user_identifiers = user_identifiers;
    }

    @Schema(description = "Title.")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "URL.")
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
