/*
 * A request that pairs one app privilege role identifier with a list of users, read from JSON as
 * "id_app_priv_role" and "user_identifiers". Its fields match
 * WsDeleteAppPrivilegeRoleUserRelationRequest one for one, so Jackson fills both classes the same
 * way.
 */
package biz.daldario.emp.dto.app_priv;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateAppPrivilegeRoleUserRelationRequest {
    /*
    ** Variables
    */
    private long id_app_priv_role;
    /**
     * User identifiers are boxed Long values, so the list may hold null entries or duplicates.
     * Nothing here filters them, and the list itself is stored without copying; the role
     * identifier reads as 0 when absent.
     */
    private List<Long> user_identifiers;

    /*
    ** Constructors
    */
    public WsCreateAppPrivilegeRoleUserRelationRequest() { }

    public WsCreateAppPrivilegeRoleUserRelationRequest(long id_app_priv_role, List<Long> user_identifiers) {
        this.id_app_priv_role = id_app_priv_role;
        this.user_identifiers = user_identifiers;
    }

    /*
    ** Getters
    */
    @Schema(description = "Identifier of app privilege role.")
    public long getId_app_priv_role() {
        return id_app_priv_role;
    }

    @Schema(description = "User identifier array.")
    public List<Long> getUser_identifiers() {
        return user_identifiers;
    }

    /*
    ** Setters
    */
    public void setId_app_priv_role(long id_app_priv_role) {
        this.id_app_priv_role = id_app_priv_role;
    }

    public void setUser_identifiers(List<Long> user_identifiers) {
        this.user_identifiers = user_identifiers;
    }
}
