/*
 * Carries two independent access flags for JSON exchange. Jackson derives the property names
 * b2b_access and b2c_access from the is-getters and ignores unknown properties.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A user's E-Commerce permissions: B2B and B2C access.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceUserPermissions {

    /**
     * Primitive booleans, so a flag omitted from the JSON or left by the empty constructor reads
     * false.
     */
    private boolean b2b_access;
    private boolean b2c_access;

    public WsECommerceUserPermissions() {
    }

    public WsECommerceUserPermissions(boolean b2b_access, boolean b2c_access) {
        this.b2b_access = b2b_access;
        this.b2c_access = b2c_access;
    }

    @Schema(description = "B2B access flag.")
    public boolean isB2b_access() {
        return b2b_access;
    }

    public void setB2b_access(boolean b2b_access) {
        this.b2b_access = b2b_access;
    }

    @Schema(description = "B2C access flag.")
    public boolean isB2c_access() {
        return b2c_access;
    }

    public void setB2c_access(boolean b2c_access) {
        this.b2c_access = b2c_access;
    }
}
