/*
 * Wraps a list of WsUserGroup items as a response and inherits the WsResult fields. The empty
 * constructor leaves the list null, and the other constructor keeps the list reference it is
 * given. Unknown keys are skipped on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupDetailsResult extends WsResult {
    //<editor-fold desc="Fields">
    private List<WsUserGroup> user_groups;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupDetailsResult(){
    }
    /**
     * The stored list is the caller's own object, so changes made to it later show up in the
     * result.
     */
    public WsUserGroupDetailsResult(List<WsUserGroup> user_groups) {
        this.user_groups = user_groups;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group object array.")
    public List<WsUserGroup> getUser_groups() {
        return user_groups;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_groups(List<WsUserGroup> user_groups) {
        this.user_groups = user_groups;
    }
    //</editor-fold>
}
