/*
 * Carries the four strings needed to open a session (login, hashed password, firm schema and
 * platform) as a JSON request body. Jackson builds it through the empty constructor and setters
 * and ignores unknown properties. Nothing in this class checks the values.
 */
package biz.daldario.emp.dto.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Opens a session. password carries the md5 hex of the password, not the password itself;
 * platform is "B2B" or "B2C".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSessionRequest {

    private String login;
    private String password;
    private String firm_schema;
    /**
     * Held as a free String, so a value other than the two documented ones is not rejected here.
     */
    private String platform;

    public WsSessionRequest() {}

    /**
     * All four arguments are String, in the order login, password, firm_schema, platform, so a
     * swap still compiles.
     */
    public WsSessionRequest(String login, String password, String firm_schema, String platform) {
        this.login = login;
        this.password = password;
        this.firm_schema = firm_schema;
        this.platform = platform;
    }

    @Schema(description = "Login.")
    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    @Schema(description = "Password md5 hash.")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Schema(description = "Firm schema (database) name.")
    public String getFirm_schema() {
        return firm_schema;
    }

    public void setFirm_schema(String firm_schema) {
        this.firm_schema = firm_schema;
    }

    @Schema(description = "Platform, B2B or B2C.")
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
