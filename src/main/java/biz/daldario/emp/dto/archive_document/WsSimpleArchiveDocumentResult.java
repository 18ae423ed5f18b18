package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws simple archive document result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleArchiveDocumentResult extends WsResult {
    /**
     * A boxed Long, so the id can be null; unboxing it into a long throws NullPointerException.
     */
    private Long id_archive_document;
    private String doc_number;

    //constructor
    public WsSimpleArchiveDocumentResult(){}

    /**
     * Instantiates a new Ws simple archive document result.
     *
     * @param id_archive_document the id archive document
     * @param doc_number          the doc number
     */
    public WsSimpleArchiveDocumentResult(Long id_archive_document, String doc_number) {
        // Both values are stored as passed, and null is accepted for either.
        this.id_archive_document = id_archive_document;
        this.doc_number = doc_number;
    }

    /**
     * Gets id archive document.
     *
     * @return the id archive document
     */
    @Schema(description = "Identifier of archive document.")
    public Long getId_archive_document() {
        return id_archive_document;
    }

    /**
     * Sets id archive document.
     *
     * @param id_archive_document the id archive document
     */
    public void setId_archive_document(Long id_archive_document) {
        this.id_archive_document = id_archive_document;
    }

    /**
     * Gets doc number.
     *
     * @return the doc number
     */
    @Schema(description = "Document number.")
    public String getDoc_number() {
        // doc_number is plain text stored as given and is not tied to id_archive_document by any
        // check here.
        return doc_number;
    }

    /**
     * Sets doc number.
     *
     * @param doc_number the doc number
     */
    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }
}
