/*
 * A Jackson bean for one user group: its own id, the id of the group that owns it, the id of its
 * group type, a code, a name and an active flag. Owner and type are held only as ids, not as
 * nested objects. Each value is read and written through snake_case getters and setters, and
 * unknown keys are skipped.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A user group of one group type, with its owner group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroup {

    private long id_user_group;
    /**
     * This is a primitive long, so it can never be null, and a missing key reads as 0.
     */
    private long id_user_group_owner;
    private long id_user_group_type;
    private String code;
    private String name;
    /**
     * A missing key reads as false, so a group sent without the flag counts as inactive.
     */
    private boolean active;

    public WsUserGroup() {
    }

    public WsUserGroup(long id_user_group, long id_user_group_owner, long id_user_group_type, String code, String name, boolean active) {
        this.id_user_group = id_user_group;
        this.id_user_group_owner = id_user_group_owner;
        this.id_user_group_type = id_user_group_type;
        this.code = code;
        this.name = name;
        this.active = active;
    }

    @Schema(description = "Identifier of user group.")
    public long getId_user_group() {
        return id_user_group;
    }

    public void setId_user_group(long id_user_group) {
        this.id_user_group = id_user_group;
    }

    @Schema(description = "Identifier of user group owner.")
    public long getId_user_group_owner() {
        return id_user_group_owner;
    }

    public void setId_user_group_owner(long id_user_group_owner) {
        this.id_user_group_owner = id_user_group_owner;
    }

    @Schema(description = "Identifier of user group type.")
    public long getId_user_group_type() {
        return id_user_group_type;
    }

    public void setId_user_group_type(long id_user_group_type) {
        this.id_user_group_type = id_user_group_type;
    }

    @Schema(description = "Code.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Because of the is prefix, Jackson maps this getter to the key active.
     */
    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
