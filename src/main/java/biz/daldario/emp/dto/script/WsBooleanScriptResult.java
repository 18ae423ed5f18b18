/*
 * Script result that reduces the outcome to one success flag, next to the inherited script
 * messages.
 */
package biz.daldario.emp.dto.script;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBooleanScriptResult extends WsBaseScriptResult {

    /**
     * Defaults to false under the empty constructor or when the JSON lacks the key. Jackson maps
     * isSuccess to the property success.
     */
    private boolean success;

    public WsBooleanScriptResult() {
        super();
    }

    public WsBooleanScriptResult(boolean success) {
        this.success = success;
    }

    @Schema(description = "Success flag.")
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
