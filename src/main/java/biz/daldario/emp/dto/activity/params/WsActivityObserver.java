/*
 * Links one user to one activity as an observer, as a flat record of three long identifiers that
 * Jackson maps to and from JSON through the getters and setters, skipping unknown incoming
 * properties.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityObserver {
    /**
     * Reads as 0 when absent from JSON, which is also the documented default.
     */
    private long id_activity_observer;
    private long id_activity;
    private long id_user;

    public WsActivityObserver() {
    }

    /**
     * Arguments follow field order: observer id, then activity id, then user id; all three are
     * long, so a swapped order still compiles.
     */
    public WsActivityObserver(long id_activity_observer, long id_activity, long id_user) {
        this.id_activity_observer = id_activity_observer;
        this.id_activity = id_activity;
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of activity observer.", defaultValue = "0")
    public long getId_activity_observer() {
        return id_activity_observer;
    }

    public void setId_activity_observer(long id_activity_observer) {
        this.id_activity_observer = id_activity_observer;
    }

    @Schema(description = "Identifier of activity.", required = true)
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Identifier of user.", required = true)
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
}
