/*
 * Pairs a clipboard type identifier with a name. These are the entries WsClipboardTypeListResult
 * returns, and the identifier a WsCreateUpdateClipboardRequest sends back as id_clipboard_type.
 */
package biz.daldario.emp.dto.clipboard.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A clipboard type, picked when a clipboard is created.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsClipboardType {

    /**
     * Primitive, so a missing id_clipboard_type in the JSON gives 0, while a missing name stays
     * null.
     */
    private long id_clipboard_type;
    private String name;

    public WsClipboardType() {}

    public WsClipboardType(long id_clipboard_type, String name) {
        this.id_clipboard_type = id_clipboard_type;
        this.name = name;
    }

    @Schema(description = "Identifier of clipboard type.")
    public long getId_clipboard_type() {
        return id_clipboard_type;
    }

    public void setId_clipboard_type(long id_clipboard_type) {
        this.id_clipboard_type = id_clipboard_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
