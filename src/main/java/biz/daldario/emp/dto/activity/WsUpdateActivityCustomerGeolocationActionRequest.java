/*
 * The smallest of the action update requests: an action id, its activity id and a GPS position,
 * with no list or file reference. The two ids are primitive longs that read 0 when absent, even
 * though they are documented as required. Latitude and longitude stay null when not sent, and
 * unknown JSON properties are ignored.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateActivityCustomerGeolocationActionRequest {
    private long id_activity_action;
    private long id_activity;
    /**
     * Together with gps_longitude, this is the only data beyond the two ids. Neither value is
     * range-checked, so a latitude outside -90 to 90 passes through unchanged.
     */
    private Double gps_latitude;
    private Double gps_longitude;

    public WsUpdateActivityCustomerGeolocationActionRequest() {
    }

    public WsUpdateActivityCustomerGeolocationActionRequest(
            long id_activity_action,
            long id_activity,
            Double gps_latitude,
            Double gps_longitude
    ) {
        this.id_activity_action = id_activity_action;
        this.id_activity = id_activity;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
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
}
