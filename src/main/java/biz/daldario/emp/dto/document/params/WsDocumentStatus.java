/*
 * Holds one document status entry for JSON exchange. Jackson instantiates it with the empty
 * constructor and fills it by setter, skipping properties it does not know.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document status, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentStatus {

    /**
     * Defaults to 0 when not set, since it is a primitive long.
     */
    private long id_document_status;
    private String name;

    public WsDocumentStatus() {
    }

    /**
     * Convenience constructor; Jackson itself uses the empty one.
     */
    public WsDocumentStatus(long id_document_status, String name) {
        this.id_document_status = id_document_status;
        this.name = name;
    }

    @Schema(description = "Identifier of document status.")
    public long getId_document_status() {
        return id_document_status;
    }

    public void setId_document_status(long id_document_status) {
        this.id_document_status = id_document_status;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
