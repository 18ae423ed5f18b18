package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.archive_document.params.WsCombinedComplexArchiveDocument;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The type Ws multiple complex archive document details result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMultipleComplexArchiveDocumentDetailsResult extends WsResult {
    /**
     * Stays null when never set; null and an empty list are different values for anyone reading
     * the documents.
     */
    private List<WsCombinedComplexArchiveDocument> documents;

    //constructor
    public WsMultipleComplexArchiveDocumentDetailsResult(){}

    /**
     * Instantiates a new Ws multiple complex archive document details result.
     *
     * @param documents the documents
     */
    public WsMultipleComplexArchiveDocumentDetailsResult(List<WsCombinedComplexArchiveDocument> documents) {
        // The given list is stored without copying, so changes the caller makes later appear in
        // this result.
        this.documents = documents;
    }

    /**
     * Gets documents.
     *
     * @return the documents
     */
    @Schema(description = "Complex document object array.")
    public List<WsCombinedComplexArchiveDocument> getDocuments() {
        return documents;
    }

    /**
     * Sets documents.
     *
     * @param documents the documents
     */
    public void setDocuments(List<WsCombinedComplexArchiveDocument> documents) {
        this.documents = documents;
    }
}
