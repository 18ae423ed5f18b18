/*
 * Returns a single WsUserGroupType in a response that also carries the inherited WsResult fields.
 * The empty constructor leaves user_group_type null, so a result built that way and never filled
 * holds no type object. Unknown keys are ignored on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupTypeDetailsResult extends WsResult {
    //<editor-fold desc="Fields">
    private WsUserGroupType user_group_type;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupTypeDetailsResult(){
    }
    public WsUserGroupTypeDetailsResult(WsUserGroupType user_group_type) {
        this.user_group_type = user_group_type;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group type object.")
    public WsUserGroupType getUser_group_type() {
        return user_group_type;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_type(WsUserGroupType user_group_type) {
        this.user_group_type = user_group_type;
    }
    //</editor-fold>
}
