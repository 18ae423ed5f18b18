/*
 * Wraps a single text message as a JSON object with one message property. Jackson builds it
 * through the empty constructor and setter and ignores unknown properties; message stays null if
 * omitted.
 */
package biz.daldario.emp.dto.script.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A message a script returns with its result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsScriptMessage {

    private String message;

    public WsScriptMessage() {
    }

    public WsScriptMessage(String message) {
        this.message = message;
    }

    @Schema(description = "Message.")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
