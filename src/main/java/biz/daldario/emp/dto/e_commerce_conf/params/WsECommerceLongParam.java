/*
 * Pairs a param name with a Long value for JSON exchange. Unknown properties are ignored by
 * Jackson.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One long E-Commerce configuration param: its name and value, null when not set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceLongParam {

    /**
     * Null until set.
     */
    private String name;
    /**
     * A Long wrapper so null can mark a value not set; auto-unboxing a null Long throws
     * NullPointerException.
     */
    private Long value;

    public WsECommerceLongParam() {
    }

    /**
     * Fills both fields; the empty constructor serves Jackson.
     */
    public WsECommerceLongParam(String name, Long value) {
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
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
