/*
 * A Jackson bean for one row that ties a user to a group: the row's own id, the group, the user
 * and the group type. All four ids are primitive longs bound through snake_case accessors, so any
 * missing key reads as 0 and unknown keys are skipped.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ties a user to a user group of a group type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupRelation {

    private long id_user_group_relation;
    private long id_user_group;
    private long id_user;
    /**
     * The group type is stored next to id_user_group, whose own type WsUserGroup also records.
     * Nothing here checks that the two agree.
     */
    private long id_user_group_type;

    public WsUserGroupRelation() {
    }

    /**
     * The arguments run relation, group, user, type. All four are long, so swapping two of them
     * still compiles.
     */
    public WsUserGroupRelation(long id_user_group_relation, long id_user_group, long id_user, long id_user_group_type) {
        this.id_user_group_relation = id_user_group_relation;
        this.id_user_group = id_user_group;
        this.id_user = id_user;
        this.id_user_group_type = id_user_group_type;
    }

    @Schema(description = "Identifier of user group relation.")
    public long getId_user_group_relation() {
        return id_user_group_relation;
    }

    public void setId_user_group_relation(long id_user_group_relation) {
        this.id_user_group_relation = id_user_group_relation;
    }

    @Schema(description = "Identifier of user group.")
    public long getId_user_group() {
        return id_user_group;
    }

    public void setId_user_group(long id_user_group) {
        this.id_user_group = id_user_group;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of user group type.")
    public long getId_user_group_type() {
        return id_user_group_type;
    }

    public void setId_user_group_type(long id_user_group_type) {
        this.id_user_group_type = id_user_group_type;
    }
}
