/*
 * Repeats the fields of WsActivityAction and adds the optional flag also found in
 * WsActivityActionDef, giving one flat object for JSON. The eight-argument constructor assigns
 * fields in order, with optional before finished. Swapping those two booleans at a call site
 * compiles without error.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDetails {

    private long id_activity_action;

    private long id_activity;

    private WsActivityActionType activity_action_type;

    private String value;

    private Double gps_latitude;

    private Double gps_longitude;

    /**
     * The optional and finished flags are independent and both default to false, so a JSON body
     * that omits them yields false for each.
     */
    private boolean optional;

    private boolean finished;

    /**
     * Empty constructor for Jackson; ids start at 0, references at null and both flags at false.
     */
    public WsActivityActionDetails() {

    }

    /**
     * The two leading ids are both long, and latitude and longitude are both Double, so an
     * argument mix-up within either pair is not caught by the compiler.
     */
    public WsActivityActionDetails(long id_activity_action, long id_activity, WsActivityActionType activity_action_type,
                                   String value, Double gps_latitude, Double gps_longitude,
                                   boolean optional, boolean finished) {
        this.id_activity_action = id_activity_action;
        this.id_activity = id_activity;
        this.activity_action_type = activity_action_type;
        this.value = value;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.optional = optional;
        this.finished = finished;
    }

    @Schema(defaultValue = "0", description = "Identifier of activity action.")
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

    @Schema(description = "Activity action type object.")
    public WsActivityActionType getActivity_action_type() {
        return activity_action_type;
    }

    public void setActivity_action_type(WsActivityActionType activity_action_type) {
        this.activity_action_type = activity_action_type;
    }

    @Schema(description = "Activity action value.")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Schema(description = "GPS Latitude.")
    public Double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(Double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS Longitude.")
    public Double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(Double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(defaultValue = "false", description = "Optional flag.")
    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @Schema(defaultValue = "false", description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
