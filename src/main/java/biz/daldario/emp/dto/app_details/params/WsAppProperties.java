/*
 * Carries application properties as one flag, serialized as "blockLogin" because Jackson derives
 * the name from the is-getter.
 */
package biz.daldario.emp.dto.app_details.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppProperties {
    /*
    ** Variables
    */
    private boolean blockLogin;

    /*
    ** Constructors
    */
    public WsAppProperties() { }

    /*
    ** Getters
    */
    @Schema(description = "Block login if not updated flag.")
    public boolean isBlockLogin() {
        // The flag stays false unless set, since the field is a primitive boolean and only the
        // empty constructor exists.
        return blockLogin;
    }

    /*
    ** Setters
    */
    public void setBlockLogin(boolean blockLogin) {
        this.blockLogin = blockLogin;
    }
}
