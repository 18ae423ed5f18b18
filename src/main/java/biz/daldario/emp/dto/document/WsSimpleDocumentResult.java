/*
 * Returns the identifier and the number of one document inside a WsResult-based response.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleDocumentResult extends WsResult {
    /**
     * The id is a boxed Long, so it can be null, for example after the no-arg constructor, and
     * Jackson then writes null rather than 0.
     */
    private Long id_document;
    private String doc_number;

    public WsSimpleDocumentResult() {
    }

    /**
     * Sets both values at once; either one may be null.
     */
    public WsSimpleDocumentResult(Long id_document, String doc_number) {
        this.id_document = id_document;
        this.doc_number = doc_number;
    }

    @Schema(description = "Identifier of document.")
    public Long getId_document() {
        return id_document;
    }

    public void setId_document(Long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }
}
