/*
 * Response wrapper pairing the fields inherited from WsResult with a list of full document detail
 * objects, serialized by Jackson under the property document_details taken from the getter name.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityActionDocumentDetails;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unrecognized JSON properties are ignored when this result is read, so extra fields sent by the
 * other side do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDocumentDetailsResult extends WsResult {

    private List<WsActivityActionDocumentDetails> document_details;

    public WsActivityActionDocumentDetailsResult() {
    }

    public WsActivityActionDocumentDetailsResult(List<WsActivityActionDocumentDetails> document_details) {
        this.document_details = document_details;
    }

    @Schema(description = "Document detail object array.")
    public List<WsActivityActionDocumentDetails> getDocument_details() {
        return document_details;
    }

    public void setDocument_details(List<WsActivityActionDocumentDetails> document_details) {
        this.document_details = document_details;
    }
}
