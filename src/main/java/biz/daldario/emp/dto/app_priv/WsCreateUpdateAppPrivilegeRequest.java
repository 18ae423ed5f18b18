/*
 * Pairs one app privilege role identifier with a list of WsBaseAppPriv entries, read from JSON as
 * "id_app_priv_role" and "app_privs". Jackson fills it through the empty constructor and setters,
 * while code can use the two-argument constructor.
 */
package biz.daldario.emp.dto.app_priv;

import biz.daldario.emp.dto.app_priv.params.WsBaseAppPriv;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateAppPrivilegeRequest {
    /*
    ** Variables
    */
    private long id_app_priv_role;
    /**
     * The role identifier is a primitive long that reads as 0 when absent. The list stays null
     * when absent, may also arrive empty, and is kept by the reference that was passed in.
     */
    private List<WsBaseAppPriv> app_privs;

    /*
    ** Constructors
    */
    public WsCreateUpdateAppPrivilegeRequest() { }

    public WsCreateUpdateAppPrivilegeRequest(long id_app_priv_role, List<WsBaseAppPriv> app_privs) {
        this.id_app_priv_role = id_app_priv_role;
        this.app_privs = app_privs;
    }

    /*
    ** Getters
    */
    @Schema(description = "Identifier of app privilege role.")
    public long getId_app_priv_role() {
        return id_app_priv_role;
    }

    @Schema(description = "App privilege object array.")
    public List<WsBaseAppPriv> getApp_privs() {
        return app_privs;
    }

    /*
    ** Setters
    */
    public void setId_app_priv_role(long id_app_priv_role) {
        this.id_app_priv_role = id_app_priv_role;
    }

    public void setApp_privs(List<WsBaseAppPriv> app_privs) {
        this.app_privs = app_privs;
    }
}
