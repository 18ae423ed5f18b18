/*
 * Holds the same observer link as WsActivityObserver, but carries the user as an embedded
 * WsSimpleUser object instead of a bare identifier; WsComplexActivity keeps a list of these.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.user.WsSimpleUser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexActivityObserver {
    private long id_activity_observer;
    private long id_activity;
    /**
     * The user reference stays null until set, while the two ids are primitives and read as 0 when
     * missing from JSON.
     */
    private WsSimpleUser user;

    public WsComplexActivityObserver() {
    }

    /**
     * Arguments follow field order, and the user object is stored by reference, not copied.
     */
    public WsComplexActivityObserver(long id_activity_observer, long id_activity, WsSimpleUser user) {
        this.id_activity_observer = id_activity_observer;
        this.id_activity = id_activity;
        this.user = user;
    }

    @Schema(description = "Identifier of activity observer.")
    public long getId_activity_observer() {
        return id_activity_observer;
    }

    public void setId_activity_observer(long id_activity_observer) {
        this.id_activity_observer = id_activity_observer;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "User object.")
    public WsSimpleUser getUser() {
        return user;
    }

    public void setUser(WsSimpleUser user) {
        this.user = user;
    }
}
