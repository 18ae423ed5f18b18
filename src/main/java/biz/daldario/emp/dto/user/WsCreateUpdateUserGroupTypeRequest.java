/*
 * Request body for creating or updating a user group type, made up of an id, a name and a default
 * flag. Jackson deserialises it through the setters and skips unknown properties.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateUserGroupTypeRequest {

    // Atributi
    private long id_user_group_type;
    private String name;
    /**
     * Because the getter is named isIs_default, Jackson strips the is prefix and lowercases the
     * rest, so the JSON property stays is_default. The field is primitive, so it is false when
     * absent.
     */
    private boolean is_default;

    // Konstruktori
    public WsCreateUpdateUserGroupTypeRequest() {}

    public WsCreateUpdateUserGroupTypeRequest(long id_user_group_type, String name, boolean is_default) {
        this.id_user_group_type = id_user_group_type;
        this.name = name;
        this.is_default = is_default;
    }

    // Gettersi i settersi
    @Schema(description = "Identifier of user group type.")
    public long getId_user_group_type() { return id_user_group_type; }

    public void setId_user_group_type(long id_user_group_type) { this.id_user_group_type = id_user_group_type; }

    @Schema(description = "Name.")
    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    @Schema(description = "Default flag.")
    public boolean isIs_default() { return is_default; }

    public void setIs_default(boolean is_default) { this.is_default = is_default; }
}
