/*
 * Adds a list of WsClipboard headers to the fields of WsResult: identifiers, names and
 * descriptions only, without article lines.
 */
package biz.daldario.emp.dto.clipboard;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.clipboard.params.WsClipboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The clipboards of a user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsClipboardListResult extends WsResult {

    /**
     * Same list reference goes in and out; null unless set, which Jackson writes differently from
     * an empty list.
     */
    private List<WsClipboard> clipboards;

    public WsClipboardListResult() {}

    public WsClipboardListResult(List<WsClipboard> clipboards) {
        this.clipboards = clipboards;
    }

    @Schema(description = "Clipboard object array.")
    public List<WsClipboard> getClipboards() {
        return clipboards;
    }

    public void setClipboards(List<WsClipboard> clipboards) {
        this.clipboards = clipboards;
    }
}
