/*
 * Holds a clipboard's identifier, name and description as a JSON bean; the list and details
 * results reuse it as the clipboard header.
 */
package biz.daldario.emp.dto.clipboard.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A clipboard: a named list of articles saved apart from the cart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsClipboard {

    /**
     * Primitive, so an omitted id_clipboard reads as 0; article lines refer back to it through
     * WsClipboardArticle's id_clipboard.
     */
    private long id_clipboard;
    /**
     * Both texts are stored as given, null included.
     */
    private String name;
    private String description;

    public WsClipboard() {}

    public WsClipboard(long id_clipboard, String name, String description) {
        this.id_clipboard = id_clipboard;
        this.name = name;
        this.description = description;
    }

    @Schema(description = "Identifier of clipboard.")
    public long getId_clipboard() {
        return id_clipboard;
    }

    public void setId_clipboard(long id_clipboard) {
        this.id_clipboard = id_clipboard;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
