/*
 * Pairs a param name with a Double value for JSON exchange, with Jackson ignoring unknown
 * properties.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One double E-Commerce configuration param: its name and value, null when not set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceDoubleParam {

    /**
     * Null until set.
     */
    private String name;
    /**
     * A Double wrapper so it can be null; unboxing it to a primitive double while null throws
     * NullPointerException.
     */
    private Double value;

    public WsECommerceDoubleParam() {
    }

    /**
     * Sets both fields directly; Jackson uses the empty constructor instead.
     */
    public WsECommerceDoubleParam(String name, Double value) {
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
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
