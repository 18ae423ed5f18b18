/*
 * Returns a list of WsUserGroupType items in a response extending WsResult, as the many-item
 * counterpart of the single-type result. Unknown JSON keys are skipped on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupTypeListResult extends WsResult {
    //<editor-fold desc="Fields">
    private List<WsUserGroupType> user_group_types;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupTypeListResult(){
    }
    /**
     * Keeps the list reference as given, so later edits to the caller's list show through the
     * getter. A null argument leaves the property null.
     */
    public WsUserGroupTypeListResult(List<WsUserGroupType> user_group_types) {
        this.user_group_types = user_group_types;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group type object array.")
    public List<WsUserGroupType> getUser_group_types() {
        return user_group_types;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_types(List<WsUserGroupType> user_group_types) {
        this.user_group_types = user_group_types;
    }
    //</editor-fold>
}
