/*
 * Wraps a boolean outcome for a JSON response, together with the error code and message inherited
 * from WsResult.
 */
package biz.daldario.emp.dto.base.result.boolean_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBooleanResult extends WsResult {

    /**
     * The public field and the getter map to the same JSON property, value, which defaults to
     * false.
     */
    public boolean value;

    /**
     * Sets error code 0 and a null message, so hasError returns false.
     */
    public WsBooleanResult() {
        super(0, null);
    }

    public WsBooleanResult(boolean value) {
        super(0, null);
        this.value = value;
    }

    public WsBooleanResult(long errorCode, String errorMessage, boolean value) {
        super(errorCode, errorMessage);
        this.value = value;
    }

    @Schema(description = "Result boolean value")
    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
