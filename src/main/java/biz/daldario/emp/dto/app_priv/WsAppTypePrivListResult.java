/*
 * A response carrying a list of WsAppTypePriv entries under the JSON name "app_types", added to
 * what WsResult holds.
 */
package biz.daldario.emp.dto.app_priv;

import biz.daldario.emp.dto.app_priv.params.WsAppTypePriv;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppTypePrivListResult extends WsResult {
    /*
    ** Variables
    */
    private List<WsAppTypePriv> app_types;

    /*
    ** Constructors
    */
    public WsAppTypePrivListResult() { }

    /**
     * The caller's list is kept by reference, so later changes to that list show in the response.
     * Null is stored as it is.
     */
    public WsAppTypePrivListResult(List<WsAppTypePriv> app_types) {
        this.app_types = app_types;
    }

    /*
    ** Getters
    */
    @Schema(description = "App type privilege object array.")
    public List<WsAppTypePriv> getApp_types() {
        return app_types;
    }

    /*
    ** Setters
    */
    public void setApp_types(List<WsAppTypePriv> app_types) {
        this.app_types = app_types;
    }
}
