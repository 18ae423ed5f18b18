/*
 * Wraps a list of document realization statuses in a WsResult-based response. Jackson reads and
 * writes the list through the accessor pair, so the JSON key is document_realization_statuses.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsDocumentRealizationStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentRealizationStatusListResult extends WsResult {

    private List<WsDocumentRealizationStatus> document_realization_statuses;

    public WsDocumentRealizationStatusListResult() {
    }

    /**
     * The list is kept by reference. Passing null leaves the property null, which Jackson by
     * default writes as a null value.
     */
    public WsDocumentRealizationStatusListResult(List<WsDocumentRealizationStatus>document_realization_statuses) {
        this.document_realization_statuses = document_realization_statuses;
    }

    @Schema(description = "Document realization status object array.")
    public List<WsDocumentRealizationStatus> getDocument_realization_statuses() {
        return document_realization_statuses;
    }

    public void setDocument_realization_statuses(List<WsDocumentRealizationStatus> document_realization_statuses) {
        this.document_realization_statuses = document_realization_statuses;
    }
}
