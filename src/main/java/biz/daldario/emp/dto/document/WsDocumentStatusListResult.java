/*
 * Wraps a list of document statuses in a WsResult-based response, filled through the one-argument
 * constructor or by Jackson through the setter.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsDocumentStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentStatusListResult extends WsResult {

    /**
     * Left null by the no-arg constructor, so an empty result and an unset one differ in the JSON
     * as [] and null.
     */
    private List<WsDocumentStatus> document_statuses;

    public WsDocumentStatusListResult() {
    }

    public WsDocumentStatusListResult(List<WsDocumentStatus> document_statuses) {
        this.document_statuses = document_statuses;
    }

    @Schema(description = "Document status object array.")
    public List<WsDocumentStatus> getDocument_statuses() {
        return document_statuses;
    }

    public void setDocument_statuses(List<WsDocumentStatus> document_statuses) {
        this.document_statuses = document_statuses;
    }
}
