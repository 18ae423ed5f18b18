/*
 * Carries a user id and a user group type id as primitive long values, for a request about that
 * user's groups of one type. Unknown JSON keys are ignored.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupRequest {
    //<editor-fold desc="Fields">
    private long id_user;
    private long id_user_group_type;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupRequest(){
    }
    /**
     * Sets both ids directly. When the object is built from JSON instead, Jackson uses the empty
     * constructor and the setters, and any id missing from the input stays 0.
     */
    public WsUserGroupRequest(long id_user, long id_user_group_type) {
        this.id_user = id_user;
        this.id_user_group_type = id_user_group_type;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }
    @Schema(description = "Identifier of user group type.")
    public long getId_user_group_type() {
        return id_user_group_type;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    public void setId_user_group_type(long id_user_group_type) {
        this.id_user_group_type = id_user_group_type;
    }
    //</editor-fold>
}
