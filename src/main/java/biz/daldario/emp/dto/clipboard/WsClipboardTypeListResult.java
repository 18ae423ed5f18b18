/*
 * Adds the list of clipboard types to the fields of WsResult, each an identifier plus a name, from
 * which a client picks the id_clipboard_type sent in WsCreateUpdateClipboardRequest.
 */
package biz.daldario.emp.dto.clipboard;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.clipboard.params.WsClipboardType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The kinds a clipboard can be of.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsClipboardTypeListResult extends WsResult {

    /**
     * Stored and returned by reference with no copy; null until a constructor or setter provides
     * it.
     */
    private List<WsClipboardType> clipboard_types;

    public WsClipboardTypeListResult() {}

    public WsClipboardTypeListResult(List<WsClipboardType> clipboard_types) {
        this.clipboard_types = clipboard_types;
    }

    @Schema(description = "Clipboard type object array.")
    public List<WsClipboardType> getClipboard_types() {
        return clipboard_types;
    }

    public void setClipboard_types(List<WsClipboardType> clipboard_types) {
        this.clipboard_types = clipboard_types;
    }
}
