/*
 * A request to update one action of an activity with a GPS position and a reference to a customer
 * signature file. The signature is referenced by a boxed id rather than carried as bytes, unlike
 * buffered_data in the file creation request. Unknown JSON properties are ignored on read.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateActivityCustomerSignatureActionRequest {
    private long id_activity_action;
    private long id_activity;
    private Double gps_latitude;
    private Double gps_longitude;
    /**
     * Boxed, so it is null when no signature file is sent, unlike the two primitive ids above,
     * which fall back to 0.
     */
    private Long id_customer_signature_file;

    public WsUpdateActivityCustomerSignatureActionRequest() {
    }

    public WsUpdateActivityCustomerSignatureActionRequest(
            long id_activity_action,
            long id_activity,
            Double gps_latitude,
            Double gps_longitude,
            Long id_customer_signature_file
    ) {
        this.id_activity_action = id_activity_action;
        this.id_activity = id_activity;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.id_customer_signature_file = id_customer_signature_file;
    }

    /**
     * required = true here and on id_activity affects only the generated OpenAPI schema; nothing
     * in this class rejects a payload that lacks them.
     */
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

    @Schema(description = "Identifier of customer signature file")
    public Long getId_customer_signature_file() {
        return id_customer_signature_file;
    }

    public void setId_customer_signature_file(Long id_customer_signature_file) {
        this.id_customer_signature_file = id_customer_signature_file;
    }
}
