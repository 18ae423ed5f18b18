/*
 * Returns several documents at once in a WsResult-based response, each as a
 * WsCombinedComplexDocument. The single-document result instead splits the header and the position
 * lists into separate properties.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsCombinedComplexDocument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMultipleComplexDocumentDetailsResult extends WsResult {

    /**
     * Null until set; when serialized, the list keeps the order in which it was given.
     */
    private List<WsCombinedComplexDocument> documents;

    public WsMultipleComplexDocumentDetailsResult() {
    }

    public WsMultipleComplexDocumentDetailsResult(List<WsCombinedComplexDocument> documents) {
        this.documents = documents;
    }

    @Schema(description = "Complex document object array.")
    public List<WsCombinedComplexDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<WsCombinedComplexDocument> documents) {
        this.documents = documents;
    }
}
