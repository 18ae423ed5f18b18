/*
 * Carries the four ids of a link between a user and a user group under a group type, including the
 * id of the relation record itself. All four are primitive long, so any key left out of the JSON
 * arrives as 0. Unknown keys are ignored when it is read.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUserGroupRelationRequest {
    //<editor-fold desc="Fields">
    private long id_user_group_relation;
    private long id_user_group;
    private long id_user;
    private long id_user_group_type;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsCreateUserGroupRelationRequest(){
    }
    /**
     * Sets all four ids in declaration order, for code that builds the request directly. The empty
     * constructor above is what lets Jackson create an instance before calling the setters, since
     * this constructor has no binding annotations.
     */
    public WsCreateUserGroupRelationRequest(long id_user_group_relation, long id_user_group, long id_user, long id_user_group_type) {
        this.id_user_group_relation = id_user_group_relation;
        this.id_user_group = id_user_group;
        this.id_user = id_user;
        this.id_user_group_type = id_user_group_type;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user group relation.")
    public long getId_user_group_relation() {
        return id_user_group_relation;
    }
    @Schema(description = "Identifier of user group.")
    public long getId_user_group() {
        return id_user_group;
    }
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
    public void setId_user_group_relation(long id_user_group_relation) {
        // An id of 0 here looks the same as one that was never set, so code reading this request
        // cannot use 0 to mean absent.
        this.id_user_group_relation = id_user_group_relation;
    }
    public void setId_user_group(long id_user_group) {
        this.id_user_group = id_user_group;
    }
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    public void setId_user_group_type(long id_user_group_type) {
        this.id_user_group_type = id_user_group_type;
    }
    //</editor-fold>
}
