/*
 * Pairs a param name with a boolean value for JSON exchange, bound by Jackson with unknown
 * properties ignored.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One boolean E-Commerce configuration param: its name and value, null when not set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceBooleanParam {

    private String name;
    /**
     * A Boolean wrapper instead of a primitive, so null can stand for a value not set. Unboxing it
     * while null throws NullPointerException, so callers must check for null first.
     */
    private Boolean value;

    public WsECommerceBooleanParam() {
    }

    public WsECommerceBooleanParam(String name, Boolean value) {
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
    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
