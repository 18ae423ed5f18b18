/*
 * Base for the script results in this package: adds a list of WsScriptMessage entries to WsResult.
 * The boolean and business-term script results extend it, so each of them carries these messages.
 */
package biz.daldario.emp.dto.script;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.script.params.WsScriptMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBaseScriptResult extends WsResult {

    private List<WsScriptMessage> script_messages;

    /**
     * There is no argument constructor, so script_messages stays null until the setter or Jackson
     * fills it.
     */
    public WsBaseScriptResult() {

    }

    @Schema(description = "Script message object array.")
    public List<WsScriptMessage> getScript_messages() {
        return script_messages;
    }

    public void setScript_messages(List<WsScriptMessage> script_messages) {
        this.script_messages = script_messages;
    }
}
