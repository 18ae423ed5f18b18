/*
 * Wraps a Long outcome for a JSON response, together with the inherited error code and message.
 */
package biz.daldario.emp.dto.base.result.long_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsLongResult extends WsResult {

    /**
     * Null after the no-argument constructor, and unboxing it to long then throws
     * NullPointerException.
     */
    public Long value;

    public WsLongResult() {
        super(0, null);
    }

    public WsLongResult(Long value) {
        super(0, null);
        this.value = value;
    }

    /**
     * Any code other than 0 or 11 here makes hasError return true.
     */
    public WsLongResult(long errorCode, String errorMessage, Long value) {
        super(errorCode, errorMessage);
        this.value = value;
    }

    @Schema(description = "Result Long value")
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
