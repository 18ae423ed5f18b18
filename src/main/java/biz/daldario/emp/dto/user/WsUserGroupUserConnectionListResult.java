/*
 * Returns a list of WsUserGroupUserConnection items in a response extending WsResult. Unknown JSON
 * keys are ignored on read. The empty constructor leaves the list null rather than empty.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupUserConnection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupUserConnectionListResult extends WsResult {
    //<editor-fold desc="Fields">
    private List<WsUserGroupUserConnection> user_group_user_connections;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupUserConnectionListResult(){
    }
    /**
     * Keeps the caller's list object itself, so connections added to it after this call also
     * appear in the result, and passing null leaves the property null.
     */
    public WsUserGroupUserConnectionListResult(List<WsUserGroupUserConnection> user_group_user_connections) {
        this.user_group_user_connections = user_group_user_connections;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group user connection object array.")
    public List<WsUserGroupUserConnection> getUser_group_user_connections() {
        return user_group_user_connections;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_user_connections(List<WsUserGroupUserConnection> user_group_user_connections) {
        this.user_group_user_connections = user_group_user_connections;
    }
    //</editor-fold>
}
