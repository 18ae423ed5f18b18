/*
 * A Jackson bean that pairs a department id with its name, bound through snake_case accessors,
 * with unknown keys ignored.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A department the user has access to, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserDepartmentAccess {

    /**
     * A missing id_department reads as 0, while a missing name stays null.
     */
    private long id_department;
    private String name;

    /**
     * Jackson needs this constructor: it builds the object empty and then calls the setters.
     */
    public WsUserDepartmentAccess() {
    }

    public WsUserDepartmentAccess(long id_department, String name) {
        this.id_department = id_department;
        this.name = name;
    }

    @Schema(description = "Identifier of department.")
    public long getId_department() {
        return id_department;
    }

    public void setId_department(long id_department) {
        this.id_department = id_department;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
