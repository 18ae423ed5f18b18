/*
 * Wraps an Integer outcome for a JSON response, together with the inherited error code and
 * message.
 */
package biz.daldario.emp.dto.base.result.integer_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsIntegerResult extends WsResult {

    /**
     * Boxed and null until set, so callers should check for null before unboxing.
     */
    public Integer value;

    /**
     * Code 0 marks success for hasError.
     */
    public WsIntegerResult() {
        super(0, null);
    }

    public WsIntegerResult(Integer value) {
        super(0, null);
        this.value = value;
    }

    public WsIntegerResult(long errorCode, String errorMessage, Integer value) {
        super(errorCode, errorMessage);
        this.value = value;
    }

    @Schema(description = "Result Integer value")
    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
