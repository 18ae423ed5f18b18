/*
 * Holds two boxed ids, so an entry can name a user, a user group or both. Whichever id is left out
 * stays null.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An access entry of a user or a user group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupAccess {

    /**
     * This is Long rather than long, so null marks the id as absent, where a primitive would read
     * as 0.
     */
    private Long id_user;
    private Long id_user_group;

    public WsUserGroupAccess() {
    }

    public WsUserGroupAccess(Long id_user, Long id_user_group) {
        this.id_user = id_user;
        this.id_user_group = id_user_group;
    }

    @Schema(description = "Identifier of user.")
    public Long getId_user() {
        return id_user;
    }

    public void setId_user(Long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of user group.")
    public Long getId_user_group() {
        return id_user_group;
    }

    public void setId_user_group(Long id_user_group) {
        this.id_user_group = id_user_group;
    }
}
