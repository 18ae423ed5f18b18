/*
 * Wraps a byte array result with the inherited error code and message; Jackson writes byte arrays
 * as Base64 text in JSON.
 */
package biz.daldario.emp.dto.base.result.file_result;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileResult extends WsResult {

    public byte[] value;

    public WsFileResult() {
        super(0, null);
    }

    /**
     * Stores the array reference itself, so later changes the caller makes to the array appear in
     * the result.
     */
    public WsFileResult(byte[] value) {
        super(0, null);
        this.value = value;
    }

    public WsFileResult(long errorCode, String errorMessage, byte[] value) {
        super(errorCode, errorMessage);
        this.value = value;
    }

    @Schema(description = "Result byte array value")
    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
