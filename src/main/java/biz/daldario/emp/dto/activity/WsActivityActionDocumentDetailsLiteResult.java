/*
 * Response wrapper that adds a list of lite document detail objects to the fields inherited from
 * WsResult. Jackson serializes it through the getters, so the JSON property is named
 * lite_document_details after the getter.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityActionDocumentDetailsLite;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDocumentDetailsLiteResult extends WsResult {

    private List<WsActivityActionDocumentDetailsLite> lite_document_details;

    public WsActivityActionDocumentDetailsLiteResult() {
    }

    /**
     * Stores the caller's list by reference, so a null list stays null.
     */
    public WsActivityActionDocumentDetailsLiteResult(List<WsActivityActionDocumentDetailsLite> lite_document_details) {
        this.lite_document_details = lite_document_details;
    }

    @Schema(description = "Lite document details object array.")
    public List<WsActivityActionDocumentDetailsLite> getLite_document_details() {
        return lite_document_details;
    }

    public void setLite_document_details(List<WsActivityActionDocumentDetailsLite> lite_document_details) {
        this.lite_document_details = lite_document_details;
    }
}
