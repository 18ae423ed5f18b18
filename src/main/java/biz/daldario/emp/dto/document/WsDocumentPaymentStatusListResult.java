/*
 * Wraps a list of document payment statuses in a WsResult-based response. Jackson serializes the
 * list under the property name document_payment_statuses, which it takes from the accessors.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsDocumentPaymentStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * ignoreUnknown lets a client that reads this response from JSON skip properties it does not
 * model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentPaymentStatusListResult extends WsResult {

    private List<WsDocumentPaymentStatus> document_payment_statuses;

    public WsDocumentPaymentStatusListResult() {
    }

    /**
     * Stores the list exactly as passed, without copying it or checking it for null.
     */
    public WsDocumentPaymentStatusListResult(List<WsDocumentPaymentStatus>document_payment_statuses) {
        this.document_payment_statuses = document_payment_statuses;
    }

    @Schema(description = "Document payment status object array.")
    public List<WsDocumentPaymentStatus> getDocument_payment_statuses() {
        return document_payment_statuses;
    }

    public void setDocument_payment_statuses(List<WsDocumentPaymentStatus> document_payment_statuses) {
        this.document_payment_statuses = document_payment_statuses;
    }
}
