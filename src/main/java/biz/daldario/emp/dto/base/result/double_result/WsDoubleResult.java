/*
 * Wraps a Double outcome for a JSON response, together with the inherited error code and message.
 */
package biz.daldario.emp.dto.base.result.double_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDoubleResult extends WsResult {

    /**
     * Boxed, so it can be null, and the no-argument constructor leaves it null.
     */
    public Double value;

    public WsDoubleResult() {
        super(0, null);
    }

    public WsDoubleResult(Double value) {
        super(0, null);
        this.value = value;
    }

    /**
     * Sets both the error details and the value; with code 0 or 11, hasError still reports no
     * error.
     */
    public WsDoubleResult(long errorCode, String errorMessage, Double value) {
        super(errorCode, errorMessage);
        this.value = value;
    }

    @Schema(description = "Result Double value")
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
