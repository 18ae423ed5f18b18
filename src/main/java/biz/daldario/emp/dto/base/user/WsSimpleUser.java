/*
 * Holds a user's basic profile for JSON exchange: identifier, name, surname, company, email, code
 * and an optional role identifier. Jackson reads and writes it through the getters and setters.
 * The Swagger annotations document defaults and length limits without enforcing them.
 */
package biz.daldario.emp.dto.base.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleUser {

    /**
     * A primitive long, so an omitted id_user reads as 0, which matches the schema defaultValue
     * "0" on its getter.
     */
    private long id_user;
    private String name;
    private String surname;
    private String company;
    private String email;
    private String code;

    /**
     * A Long rather than long so the role can be absent. When omitted from JSON it stays null
     * instead of 0, and callers must handle that null before unboxing.
     */
    private Long id_user_role;

    public WsSimpleUser() {}

    public WsSimpleUser(long id_user, String name, String surname, String company, String email, String code, Long id_user_role) {
        this.id_user = id_user;
        this.name = name;
        this.surname = surname;
        this.company = company;
        this.email = email;
        this.code = code;
        this.id_user_role = id_user_role;
    }

    @Schema(defaultValue = "0", description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    /**
     * maxLength here only documents the limit. The setter stores a string of any length, so a
     * 70-character name passes through this class unchanged.
     */
    @Schema(description = "Name.", maxLength = 60)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Surname.", maxLength = 50)
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    @Schema(description = "Company.", maxLength = 60)
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Schema(description = "E-Mail.", maxLength = 255)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Schema(description = "Code.", maxLength = 20)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Identifier of user role.")
    public Long getId_user_role() {
        return id_user_role;
    }

    public void setId_user_role(Long id_user_role) {
        this.id_user_role = id_user_role;
    }
}
