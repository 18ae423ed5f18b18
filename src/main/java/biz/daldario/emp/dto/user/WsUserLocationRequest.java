/*
 * Describes a query for a user's locations: a user id, a date range and an optional pair of
 * privacy hours. The hours are boxed Integers, so leaving them out of the JSON gives null, while
 * id_user is a primitive and gives 0. This class does not check that date_from comes before
 * date_to or that the hours fall within any range. Unknown keys are ignored.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserLocationRequest {
    //<editor-fold desc="Fields">
    private long id_user;
    private WsDate date_from;
    private WsDate date_to;
    /**
     * This and privacy_hour_to can each be null on its own, because each has its own setter and
     * the constructor accepts null for both.
     */
    private Integer privacy_hour_from;
    private Integer privacy_hour_to;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserLocationRequest(){
    }
    /**
     * Parameters follow field order. Passing null for either date leaves that end of the range
     * unset, and this class does not reject it.
     */
    public WsUserLocationRequest(long id_user, WsDate date_from, WsDate date_to, Integer privacy_hour_from, Integer privacy_hour_to) {
        this.id_user = id_user;
        this.date_from = date_from;
        this.date_to = date_to;
        this.privacy_hour_from = privacy_hour_from;
        this.privacy_hour_to = privacy_hour_to;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }
    @Schema(description = "Date from.")
    public WsDate getDate_from() {
        return date_from;
    }
    @Schema(description = "Date to.")
    public WsDate getDate_to() {
        return date_to;
    }
    @Schema(description = "Privacy hour from.")
    public Integer getPrivacy_hour_from() {
        return privacy_hour_from;
    }
    @Schema(description = "Privacy hour to.")
    public Integer getPrivacy_hour_to() {
        return privacy_hour_to;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    public void setDate_from(WsDate date_from) {
        this.date_from = date_from;
    }
    public void setDate_to(WsDate date_to) {
        this.date_to = date_to;
    }
    public void setPrivacy_hour_from(Integer privacy_hour_from) {
        this.privacy_hour_from = privacy_hour_from;
    }
    public void setPrivacy_hour_to(Integer privacy_hour_to) {
        this.privacy_hour_to = privacy_hour_to;
    }
    //</editor-fold>
}
