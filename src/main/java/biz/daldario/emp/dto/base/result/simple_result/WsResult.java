/*
 * Serves as the base for responses that carry an error code and message; the typed result classes
 * extend it and add a value. hasError decides from the code alone, ignoring the message, whether
 * the call failed.
 */
package biz.daldario.emp.dto.base.result.simple_result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsResult {

    /**
     * Jackson does not serialize these private fields directly; the getters expose them as
     * errorCode and errorMessage.
     */
    private long error_code;
    private String error_message;

    public WsResult() {

    }

    public WsResult(long error_code, String error_message) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    // Codes 0 and 11 are not treated as errors.
    public boolean hasError() {
        // For example, code 11 gives false and code 3 gives true; the has prefix keeps Jackson
        // from writing this as a property.
        return this.error_code != 0L && this.error_code != 11L;
    }

    public void setErrorCode(long error_code) {
        this.error_code = error_code;
    }

    @Schema(description = "Unique error code representing a specific signature of an error.")
    public long getErrorCode() {
        return error_code;
    }

    public void setErrorMessage(String error_message) {
        this.error_message = error_message;
    }

    @Schema(description = "Message provides detailed information about error.")
    public String getErrorMessage() {
        return error_message;
    }
}
