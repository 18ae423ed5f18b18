/*
 * Holds a single output type string for an application, exposed to JSON as "type" and described in
 * the OpenAPI schema.
 */
package biz.daldario.emp.dto.app_details.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON fields are skipped on read, so extra properties from the sender do not fail
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppOutputType {
    /*
    ** Variables
    */
    private String type;

    /*
    ** Constructors
    */
    public WsAppOutputType() { }

    public WsAppOutputType(String type) {
        this.type = type;
    }

    /*
    ** Getters
    */
    @Schema(description = "Output type.")
    public String getType() {
        return type;
    }

    /*
    ** Setters
    */
    public void setType(String type) {
        this.type = type;
    }
}
