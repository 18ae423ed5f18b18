/*
 * Pairs a param name with a String value for JSON exchange, with Jackson ignoring unknown
 * properties.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One string E-Commerce configuration param: its name and value, null when not set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceStringParam {

    private String name;
    /**
     * Null marks a value not set. Both fields stay null until the constructor, the setter or the
     * JSON fills them.
     */
    private String value;

    public WsECommerceStringParam() {
    }

    /**
     * Fills both fields in one step.
     */
    public WsECommerceStringParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Schema(description = "Param name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Param value.")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
