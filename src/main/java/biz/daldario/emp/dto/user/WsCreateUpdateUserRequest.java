/*
 * Holds the body of a request that creates or updates a user, laid out for Jackson binding through
 * its setters and documented for OpenAPI through the @Schema annotations on its getters. Unknown
 * JSON keys are skipped instead of failing the read. Jackson takes property names from the
 * accessor names by lowercasing the leading capital, so getId_user and setId_user map to the key
 * id_user, and renaming a method renames the key. There is no logic or validation: each setter
 * stores its argument as given, and each getter returns it unchanged.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateUserRequest {
    //<editor-fold desc="Fields">
    private long id_user;
    /**
     * The list reference is kept as passed, not copied, so later changes to the caller's list show
     * through getUser_type_relation. A request without this key leaves it null rather than empty.
     */
    private List<Long> user_type_relation;
    private String user_code;
    private String user_name;
    private String user_surname;
    private String company_name;
    private String email;
    private String phone;
    private String language;
    private String user_login;
    private String user_password;
    /**
     * This is a primitive long, like id_user above, so a request that omits it reads as 0. That
     * cannot be told apart from an explicit 0.
     */
    private long id_user_role;
    /**
     * Defaults to false, so any request that leaves out active reads as inactive rather than
     * unchanged.
     */
    private boolean active;
    /**
     * The three boxed Long ids from here down become null when their keys are absent or null. This
     * lets a caller tell a missing value apart from 0, which the primitive ids cannot do.
     */
    private Long id_on_erp;
    private Long id_customer;
    private Long id_default_customer_address;
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }
    @Schema(description = "User types array.")
    public List<Long> getUser_type_relation() {
        return user_type_relation;
    }
    @Schema(description = "User code.")
    public String getUser_code() {
        return user_code;
    }
    @Schema(description = "User name.")
    public String getUser_name() {
        return user_name;
    }
    @Schema(description = "User surname.")
    public String getUser_surname() {
        return user_surname;
    }
    @Schema(description = "Company name.")
    public String getCompany_name() {
        return company_name;
    }
    @Schema(description = "E-mail.")
    public String getEmail() {
        return email;
    }
    @Schema(description = "Phone.")
    public String getPhone() {
        return phone;
    }
    @Schema(description = "Language.")
    public String getLanguage() {
        return language;
    }
    @Schema(description = "User login.")
    public String getUser_login() {
        return user_login;
    }
    @Schema(description = "User password.")
    public String getUser_password() {
        return user_password;
    }
    @Schema(description = "Identifier of user role.")
    public long getId_user_role() {
        return id_user_role;
    }
    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }
    @Schema(description = "Identifier from connected erp.")
    public Long getId_on_erp() {
        return id_on_erp;
    }
    @Schema(description = "Identifier from connected customer.")
    public Long getId_customer() {
        return id_customer;
    }
    @Schema(description = "Identifier from default customer address.")
    public Long getId_default_customer_address() {
        return id_default_customer_address;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    public void setUser_type_relation(List<Long> user_type_relation) {
        this.user_type_relation = user_type_relation;
    }
    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public void setUser_surname(String user_surname) {
        this.user_surname = user_surname;
    }
    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }
    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }
    public void setId_user_role(long id_user_role) {
        this.id_user_role = id_user_role;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public void setId_on_erp(Long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }
    public void setId_default_customer_address(Long id_default_customer_address) {
        this.id_default_customer_address = id_default_customer_address;
    }
    //</editor-fold>
}
