/*
 * A request that names a user and an app type privilege by identifier. Both values travel in JSON
 * as "id_user" and "id_app_type_priv".
 */
package biz.daldario.emp.dto.app_priv;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppPrivRequest {
    /*
    ** Variables
    */
    private long id_user;
    /**
     * Both identifiers are primitive longs, so a field missing from the JSON reads as 0 rather
     * than null. Callers cannot tell an absent value from an explicit 0.
     */
    private long id_app_type_priv;

    /*
    ** Constructors
    */
    public WsAppPrivRequest() { }

    public WsAppPrivRequest(long id_user, long id_app_type_priv) {
        this.id_user = id_user;
        this.id_app_type_priv = id_app_type_priv;
    }

    /*
    ** Getters
    */
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    @Schema(description = "Identifier of app type privilege.")
    public long getId_app_type_priv() {
        return id_app_type_priv;
    }

    /*
    ** Setters
    */
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    public void setId_app_type_priv(long id_app_type_priv) {
        this.id_app_type_priv = id_app_type_priv;
    }
}
