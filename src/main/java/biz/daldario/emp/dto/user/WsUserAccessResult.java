/*
 * Returns a list of WsUserGroupAccess items in addition to whatever fields it inherits from
 * WsResult. The no-argument constructor leaves the list null. Unknown keys are skipped when the
 * result is read back from JSON.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupAccess;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserAccessResult extends WsResult {
    //<editor-fold desc="Fields">
    private List<WsUserGroupAccess> user_group_accesses;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserAccessResult(){}
    /**
     * Keeps the caller's list object itself rather than a copy, so items added to that list
     * afterwards also appear in the result.
     */
    public WsUserAccessResult(List<WsUserGroupAccess> user_group_accesses) {
        this.user_group_accesses = user_group_accesses;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group access object array.")
    public List<WsUserGroupAccess> getUser_group_accesses() {
        return user_group_accesses;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_accesses(List<WsUserGroupAccess> user_group_accesses) {
        this.user_group_accesses = user_group_accesses;
    }
    //</editor-fold>
}
