/*
 * A request to update one action of an activity with a GPS fix and a list of attachment ids. Both
 * ids are primitive and their @Schema marks them required, but that flag only shapes the API docs,
 * so a missing id binds as 0. The GPS values are nullable Doubles, and the id list is stored by
 * reference as given, possibly null. Unknown JSON properties are ignored.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateActivityAttachmentActionRequest {
    private long id_activity_action;
    private long id_activity;
    /**
     * Latitude and longitude are boxed, so a request without a position carries null in each,
     * whereas 0.0 is a real coordinate.
     */
    private Double gps_latitude;
    private Double gps_longitude;
    /**
     * Duplicates and order are kept as sent; nothing here checks that the ids exist or belong to
     * this activity.
     */
    private List<Long> attachment_identifiers;

    public WsUpdateActivityAttachmentActionRequest() {
    }

    public WsUpdateActivityAttachmentActionRequest(
            long id_activity_action,
            long id_activity,
            Double gps_latitude,
            Double gps_longitude,
            List<Long> attachment_identifiers
    ) {
        this.id_activity_action = id_activity_action;
        this.id_activity = id_activity;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.attachment_identifiers = attachment_identifiers;
    }

    @Schema(description = "Identifier of activity action.", required = true)
    public long getId_activity_action() {
        return id_activity_action;
    }

    public void setId_activity_action(long id_activity_action) {
        this.id_activity_action = id_activity_action;
    }

    @Schema(description = "Identifier of activity.", required = true)
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "GPS Latitude.")
    public Double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(Double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS longitude.")
    public Double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(Double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(description = "Attachment identifier array.")
    public List<Long> getAttachment_identifiers() {
        return attachment_identifiers;
    }

    public void setAttachment_identifiers(List<Long> attachment_identifiers) {
        this.attachment_identifiers = attachment_identifiers;
    }
}
