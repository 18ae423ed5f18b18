/*
 * Holds one document type entry as a Jackson bean whose JSON property names follow the getter
 * names, such as id_document_type and name. Extra properties are ignored.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentType {

    /**
     * Primitive long, so an absent id reads as 0 instead of null.
     */
    private long id_document_type;
    private String name;

    public WsDocumentType() {
    }

    public WsDocumentType(long id_document_type, String name) {
        this.id_document_type = id_document_type;
        this.name = name;
    }

    @Schema(description = "Identifier of document type.")
    public long getId_document_type() {
        return id_document_type;
    }

    public void setId_document_type(long id_document_type) {
        this.id_document_type = id_document_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
