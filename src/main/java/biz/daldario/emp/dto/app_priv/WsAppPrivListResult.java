/*
 * A response that lists WsExtendedAppPriv entries on top of what WsResult holds. The list appears
 * in JSON under "app_privileges", a name Jackson takes from the getter.
 */
package biz.daldario.emp.dto.app_priv;

import biz.daldario.emp.dto.app_priv.params.WsExtendedAppPriv;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppPrivListResult extends WsResult {
    /*
    ** Variables
    */
    private List<WsExtendedAppPriv> app_privileges;

    /*
    ** Constructors
    */
    public WsAppPrivListResult() { }

    /**
     * The list is stored as given, without copying, and may be null. A null list stays null rather
     * than being replaced by an empty one.
     */
    public WsAppPrivListResult(List<WsExtendedAppPriv> app_privileges) {
        this.app_privileges = app_privileges;
    }

    /*
    ** Getters
    */
    @Schema(description = "App privilege object array.")
    public List<WsExtendedAppPriv> getApp_privileges() {
        return app_privileges;
    }

    /*
    ** Setters
    */
    public void setApp_privileges(List<WsExtendedAppPriv> app_privileges) {
        this.app_privileges = app_privileges;
    }
}
