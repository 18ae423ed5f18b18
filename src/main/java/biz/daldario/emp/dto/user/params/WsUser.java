/*
 * A user bean that Jackson binds through the snake_case getters and setters: the id, the first
 * name and surname, and the customer the user acts for. Unknown keys are skipped.
 */
package biz.daldario.emp.dto.user.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A user of the system. id_customer is boxed: a user who acts for no customer has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUser {

    /**
     * This is primitive, so a missing id_user reads as 0.
     */
    private long id_user;
    /**
     * As a boxed Long it can hold null, so a JSON null or an absent key stays null instead of
     * becoming 0. Check for null before unboxing, or it throws.
     */
    private Long id_customer;
    private String user_name;
    private String user_surname;

    public WsUser() {}

    public WsUser(long id_user, Long id_customer, String user_name, String user_surname) {
        this.id_user = id_user;
        this.id_customer = id_customer;
        this.user_name = user_name;
        this.user_surname = user_surname;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of customer the user acts for.")
    public Long getId_customer() {
        return id_customer;
    }

    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "User name.")
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Schema(description = "User surname.")
    public String getUser_surname() {
        return user_surname;
    }

    public void setUser_surname(String user_surname) {
        this.user_surname = user_surname;
    }
}
