/*
 * Returns a list of document definitions wrapped in a WsResult-based response. The list is set
 * either through the constructor or by Jackson through the setter.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsDocumentDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentDefResult extends WsResult {

    private List<WsDocumentDef> document_defs;

    public WsDocumentDefResult() {
    }

    /**
     * Keeps the caller's list reference; the list is null when the object is built with the no-arg
     * constructor and never set.
     */
    public WsDocumentDefResult(List<WsDocumentDef> document_defs) {
        this.document_defs = document_defs;
    }

    @Schema(description = "Document def object array.")
    public List<WsDocumentDef> getDocument_defs() {
        return document_defs;
    }

    public void setDocument_defs(List<WsDocumentDef> document_defs) {
        this.document_defs = document_defs;
    }
}
