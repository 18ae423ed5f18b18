/*
 * Wraps a list of document types in a WsResult-based response; the JSON key document_types comes
 * from the getter and setter names.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsDocumentType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentTypeResult extends WsResult {

    private List<WsDocumentType> document_types;

    public WsDocumentTypeResult() {
    }

    /**
     * Stores the given list reference as is; the no-arg constructor leaves it null.
     */
    public WsDocumentTypeResult(List<WsDocumentType>document_types) {
        this.document_types = document_types;
    }

    @Schema(description = "Document type object array.")
    public List<WsDocumentType> getDocument_types() {
        return document_types;
    }

    public void setDocument_types(List<WsDocumentType> document_types) {
        this.document_types = document_types;
    }
}
