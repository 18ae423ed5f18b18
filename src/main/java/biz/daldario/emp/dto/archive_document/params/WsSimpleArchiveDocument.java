/*
 * Moves an archive document's identifier and number as JSON under "id_archive_document" and
 * "doc_number"; Jackson fills it through the empty constructor and setters and drops unknown keys.
 */
package biz.daldario.emp.dto.archive_document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An archive document reduced to its identifier and number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleArchiveDocument {

    /**
     * A boxed Long, unlike the primitive long in WsComplexArchiveDocument, so a missing or null
     * identifier stays null, and unboxing it into a long then throws NullPointerException.
     */
    private Long id_archive_document;
    private String doc_number;

    public WsSimpleArchiveDocument() {
    }

    public WsSimpleArchiveDocument(Long id_archive_document, String doc_number) {
        this.id_archive_document = id_archive_document;
        this.doc_number = doc_number;
    }

    @Schema(description = "Identifier of archive document.")
    public Long getId_archive_document() {
        return id_archive_document;
    }

    public void setId_archive_document(Long id_archive_document) {
        this.id_archive_document = id_archive_document;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }
}
