/*
 * Adds one string value to the result fields kept by WsResult, passing the error code and
 * description to the superclass constructor. Jackson reads and writes the value through the getter
 * and setter.
 */
package biz.daldario.emp.dto.base.result.string_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsStringResult extends WsResult {

    private String value;

    /**
     * Jackson needs this constructor to build the object before it calls setters. It passes error
     * code 0 and a null description to WsResult and leaves value null.
     */
    public WsStringResult() {
        super(0L, null);
    }

    public WsStringResult(String value) {
        super(0L, null);
        this.value = value;
    }

    public WsStringResult(long error_code, String error_description, String value) {
        super(error_code, error_description);
        this.value = value;
    }

    @Schema(description = "Result String value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
