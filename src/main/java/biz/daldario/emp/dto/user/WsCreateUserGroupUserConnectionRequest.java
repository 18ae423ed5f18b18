/*
 * Holds the id of a connection between a user group and a user, along with the group id and the
 * user id. The fields are public and also have getters and setters that read and write the same
 * fields, so either way of access gives the same values. Unknown JSON keys are skipped on read.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUserGroupUserConnectionRequest {
    //<editor-fold desc="Fields">
    public long id_user_group_user_connection;
    public long id_user_group;
    public long id_user;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsCreateUserGroupUserConnectionRequest(){}
    /**
     * Assigns the three ids in argument order. The no-argument constructor lets Jackson build the
     * object first, and any key it does not find stays at 0.
     */
    public WsCreateUserGroupUserConnectionRequest(long id_user_group_user_connection, long id_user_group, long id_user) {
        this.id_user_group_user_connection = id_user_group_user_connection;
        this.id_user_group = id_user_group;
        this.id_user = id_user;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user group user connection.")
    public long getId_user_group_user_connection() {
        return id_user_group_user_connection;
    }
    @Schema(description = "Identifier of user group.")
    public long getId_user_group() {
        return id_user_group;
    }
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user_group_user_connection(long id_user_group_user_connection) {
        this.id_user_group_user_connection = id_user_group_user_connection;
    }
    public void setId_user_group(long id_user_group) {
        this.id_user_group = id_user_group;
    }
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    //</editor-fold>
}
