/*
 * Returns the last known location of a user as one WsUserLocation, alongside the inherited
 * WsResult fields. A null location is kept as null, so this class does not tell "no location
 * known" apart from "never filled in". Unknown keys are ignored on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserLocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserLastKnownLocationResult extends WsResult {
    //<editor-fold desc="Fields">
    private WsUserLocation last_known_location;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserLastKnownLocationResult(){
    }
    public WsUserLastKnownLocationResult(WsUserLocation last_known_location) {
        this.last_known_location = last_known_location;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User location object.")
    public WsUserLocation getLast_known_location() {
        return last_known_location;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setLast_known_location(WsUserLocation last_known_location) {
        this.last_known_location = last_known_location;
    }
    //</editor-fold>
}
