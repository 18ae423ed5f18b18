/*
 * Returns a single formatted document number object, not a list, inside a WsResult-based response,
 * under the JSON key formatted_document_number.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsFormattedDocumentNumber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are ignored when this response is read back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormattedDocumentNumberResult extends WsResult {

    private WsFormattedDocumentNumber formatted_document_number;

    public WsFormattedDocumentNumberResult() {
    }

    /**
     * Stores the object by reference; with the no-arg constructor it stays null until Jackson or
     * other code calls the setter.
     */
    public WsFormattedDocumentNumberResult(WsFormattedDocumentNumber formatted_document_number) {
        this.formatted_document_number = formatted_document_number;
    }

    @Schema(description = "Formatted document number object.")
    public WsFormattedDocumentNumber getFormatted_document_number() {
        return formatted_document_number;
    }

    public void setFormatted_document_number(WsFormattedDocumentNumber formatted_document_number) {
        this.formatted_document_number = formatted_document_number;
    }
}
