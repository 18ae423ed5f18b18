/*
 * Bundles a full document for transfer: the WsComplexDocument header plus two lists, article
 * positions as WsDocPos and settlement positions as WsCashDocPos, each serialized as a JSON array.
 * The lists are held by reference and stay null when never set; unknown properties are ignored on
 * reading.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * A document header with its article and cash positions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCombinedComplexDocument {

    private WsComplexDocument document_header;
    private List<WsDocPos> document_positions;
    private List<WsCashDocPos> cash_document_positions;

    public WsCombinedComplexDocument() {
    }

    /**
     * Stores the three arguments as given, without copying the lists or checking that each
     * position's id_document matches the header's, so a caller that changes a list afterwards
     * changes this object too.
     */
    public WsCombinedComplexDocument(WsComplexDocument document_header, List<WsDocPos> document_positions, List<WsCashDocPos> cash_document_positions) {
        this.document_header = document_header;
        this.document_positions = document_positions;
        this.cash_document_positions = cash_document_positions;
    }

    @Schema(description = "Complex document object.")
    public WsComplexDocument getDocument_header() {
        return document_header;
    }

    public void setDocument_header(WsComplexDocument document_header) {
        this.document_header = document_header;
    }

    @Schema(description = "Document position object array.")
    public List<WsDocPos> getDocument_positions() {
        return document_positions;
    }

    public void setDocument_positions(List<WsDocPos> document_positions) {
        this.document_positions = document_positions;
    }

    @Schema(description = "Document cash position object array.")
    public List<WsCashDocPos> getCash_document_positions() {
        return cash_document_positions;
    }

    public void setCash_document_positions(List<WsCashDocPos> cash_document_positions) {
        this.cash_document_positions = cash_document_positions;
    }
}
