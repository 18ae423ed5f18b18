/*
 * Flat record of one contact: a user identifier, name, company, phone, mail and a role identifier.
 * It is filled either by the six-argument constructor or by Jackson through the setters.
 */
package biz.daldario.emp.dto.messenger.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMessengerContact {
    /**
     * Both identifiers here are primitive longs, so a JSON body that omits either one yields 0
     * rather than null.
     */
    private long id_user;
    private String user_name;
    private String company;
    private String phone;
    private String mail;
    /**
     * The role is kept as a bare identifier, and no lookup or range check happens in this class.
     */
    private long id_user_role;

    public WsMessengerContact() {
    }

    /**
     * The three String parameters after user_name are positional and share one type. The compiler
     * cannot catch a swapped company, phone or mail, so callers must keep the declared order.
     */
    public WsMessengerContact(long id_user, String user_name, String company, String phone, String mail, long id_user_role) {
        this.id_user = id_user;
        this.user_name = user_name;
        this.company = company;
        this.phone = phone;
        this.mail = mail;
        this.id_user_role = id_user_role;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "User name.")
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Schema(description = "Company.")
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Schema(description = "Phone.")
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "Mail.")
    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    @Schema(description = "Identifier of user role.")
    public long getId_user_role() {
        return id_user_role;
    }

    public void setId_user_role(long id_user_role) {
        this.id_user_role = id_user_role;
    }
}
