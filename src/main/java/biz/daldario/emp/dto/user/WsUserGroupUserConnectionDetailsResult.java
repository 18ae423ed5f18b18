/*
 * Returns one WsUserGroupUserConnection in a response extending WsResult, as the single-item
 * counterpart of the connection list result. The no-argument constructor leaves the connection
 * null until the setter is called. Unknown keys are skipped on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupUserConnection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupUserConnectionDetailsResult extends WsResult {
    //<editor-fold desc="Fields">
    private WsUserGroupUserConnection user_group_user_connection;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupUserConnectionDetailsResult(){
    }
    /**
     * Stores the reference it is given without copying or checking it, so null is accepted and
     * kept.
     */
    public WsUserGroupUserConnectionDetailsResult(WsUserGroupUserConnection user_group_user_connection) {
        this.user_group_user_connection = user_group_user_connection;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group user connection object.")
    public WsUserGroupUserConnection getUser_group_user_connection() {
        return user_group_user_connection;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_user_connection(WsUserGroupUserConnection user_group_user_connection) {
        this.user_group_user_connection = user_group_user_connection;
    }
    //</editor-fold>
}
