/*
 * Adds a clipboard header and its article lines to the fields of WsResult, so one response carries
 * both the WsClipboard and its WsClipboardArticle entries.
 */
package biz.daldario.emp.dto.clipboard;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.clipboard.params.WsClipboard;
import biz.daldario.emp.dto.clipboard.params.WsClipboardArticle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * A clipboard with its articles.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsClipboardDetailsResult extends WsResult {

    private WsClipboard clipboard;
    /**
     * Held apart from clipboard; nothing here checks that each entry's id_clipboard matches the
     * clipboard's id_clipboard.
     */
    private List<WsClipboardArticle> clipboard_articles;

    public WsClipboardDetailsResult() {}

    /**
     * Stores both arguments as given, including nulls and the same list reference.
     */
    public WsClipboardDetailsResult(WsClipboard clipboard, List<WsClipboardArticle> clipboard_articles) {
        this.clipboard = clipboard;
        this.clipboard_articles = clipboard_articles;
    }

    @Schema(description = "Clipboard object.")
    public WsClipboard getClipboard() {
        return clipboard;
    }

    public void setClipboard(WsClipboard clipboard) {
        this.clipboard = clipboard;
    }

    @Schema(description = "Clipboard article object array.")
    public List<WsClipboardArticle> getClipboard_articles() {
        return clipboard_articles;
    }

    public void setClipboard_articles(List<WsClipboardArticle> clipboard_articles) {
        this.clipboard_articles = clipboard_articles;
    }
}
