/*
 * Wraps a list of WsUserGroupRelation items as a response and adds that list to the fields
 * inherited from WsResult. Unknown JSON keys are ignored on read.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.user.params.WsUserGroupRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupRelationListResult extends WsResult {
    //<editor-fold desc="Fields">
    private List<WsUserGroupRelation> user_group_relations;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserGroupRelationListResult(){
    }
    /**
     * Stores the caller's list itself, not a copy, so relations added to it afterwards also appear
     * in the result. Passing null leaves the property null rather than empty.
     */
    public WsUserGroupRelationListResult(List<WsUserGroupRelation> user_group_relations) {
        this.user_group_relations = user_group_relations;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User group relation object array.")
    public List<WsUserGroupRelation> getUser_group_relations() {
        return user_group_relations;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser_group_relations(List<WsUserGroupRelation> user_group_relations) {
        this.user_group_relations = user_group_relations;
    }
    //</editor-fold>
}
