/*
 * A request that gives an app type privilege identifier and a role name, read from JSON as
 * "id_app_type_priv" and "name".
 */
package biz.daldario.emp.dto.app_priv;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateAppPrivilegeRoleRequest {
    /*
    ** Variables
    */
    private long id_app_type_priv;
    /**
     * The name is a plain String that is not checked here, so it may arrive null or empty.
     * id_app_type_priv reads as 0 when the JSON omits it.
     */
    private String name;

    /*
    ** Constructors
    */
    public WsCreateAppPrivilegeRoleRequest() { }

    public WsCreateAppPrivilegeRoleRequest(long id_app_type_priv, String name) {
        this.id_app_type_priv = id_app_type_priv;
        this.name = name;
    }

    /*
    ** Getters
    */
    @Schema(description = "Identifier of app type privilege.")
    public long getId_app_type_priv() {
        return id_app_type_priv;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    /*
    ** Setters
    */
    public void setId_app_type_priv(long id_app_type_priv) {
        this.id_app_type_priv = id_app_type_priv;
    }

    public void setName(String name) {
        this.name = name;
    }
}
