/*
 * A Jackson bean for one kind of user group, holding its id, its name and a default flag, bound
 * through snake_case accessors.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A type of user groups, with its name and default flag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserGroupType {

    private long id_user_group_type;
    private String name;
    /**
     * Jackson drops the is prefix of the getter isIs_default, so the JSON key is is_default. A
     * missing key gives false, so that type is then not the default.
     */
    private boolean is_default;

    public WsUserGroupType() {
    }

    public WsUserGroupType(long id_user_group_type, String name, boolean is_default) {
        this.id_user_group_type = id_user_group_type;
        this.name = name;
        this.is_default = is_default;
    }

    @Schema(description = "Identifier of user group type.")
    public long getId_user_group_type() {
        return id_user_group_type;
    }

    public void setId_user_group_type(long id_user_group_type) {
        this.id_user_group_type = id_user_group_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Default flag.")
    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }
}
