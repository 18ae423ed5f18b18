/*
 * A request to update one action of an activity with a GPS position and a list of cash document
 * ids; its first four fields match the attachment and geolocation action requests. The required
 * flag on the two ids is documentation only, so an absent id deserializes to 0 instead of failing.
 * Unknown JSON properties are skipped on read, and the list reference passes through the
 * constructor, getter and setter unchanged.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateActivityCashActionRequest {
    private long id_activity_action;
    private long id_activity;
    /**
     * A nullable pair: null means no position was sent, which differs from 0.0, a valid latitude
     * or longitude. Each value can be set without the other.
     */
    private Double gps_latitude;
    private Double gps_longitude;
    /**
     * May be null or empty and may repeat ids; the class does no validation or copying.
     */
    private List<Long> cash_document_identifiers;

    public WsUpdateActivityCashActionRequest() {
    }

    public WsUpdateActivityCashActionRequest(
            long id_activity_action,
            long id_activity,
            Double gps_latitude,
            Double gps_longitude,
            List<Long> cash_document_identifiers
    ) {
        this.id_activity_action = id_activity_action;
        this.id_activity = id_activity;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.cash_document_identifiers = cash_document_identifiers;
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

    @Schema(description = "Cash document identifier array.")
    public List<Long> getCash_document_identifiers() {
        return cash_document_identifiers;
    }

    public void setCash_document_identifiers(List<Long> cash_document_identifiers) {
        this.cash_document_identifiers = cash_document_identifiers;
    }
}
