/*
 * A Jackson bean for one link row between a user and a user group. It holds the link's own id and
 * the two ids it joins, and unlike WsUserGroupRelation it carries no group type.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Connects a user to a user group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupUserConnection {

    /**
     * All three ids are primitive, so any missing key reads as 0 rather than null.
     */
    private long id_user_group_user_connection;
    private long id_user_group;
    private long id_user;

    public WsUserGroupUserConnection() {
    }

    /**
     * The parameters run connection id, group id, user id. All are long, so the compiler does not
     * catch a wrong order.
     */
    public WsUserGroupUserConnection(long id_user_group_user_connection, long id_user_group, long id_user) {
        this.id_user_group_user_connection = id_user_group_user_connection;
        this.id_user_group = id_user_group;
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of user group user connection.")
    public long getId_user_group_user_connection() {
        return id_user_group_user_connection;
    }

    public void setId_user_group_user_connection(long id_user_group_user_connection) {
        this.id_user_group_user_connection = id_user_group_user_connection;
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
}
