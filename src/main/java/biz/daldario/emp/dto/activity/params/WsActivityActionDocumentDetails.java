/*
 * Bundles a full document for an activity action: one header object and two position lists, one
 * for ordinary positions and one for cash positions. Jackson writes it as an object with the keys
 * document_header, document_positions and cash_document_positions.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.document.params.WsCashDocPos;
import biz.daldario.emp.dto.document.params.WsComplexDocument;
import biz.daldario.emp.dto.document.params.WsDocPos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDocumentDetails {

    private WsComplexDocument document_header;

    /**
     * The lists are stored as passed, not copied, so later changes to the caller's list show up
     * here. An omitted key leaves the field null rather than an empty list.
     */
    private List<WsDocPos> document_positions;

    private List<WsCashDocPos> cash_document_positions;

    /**
     * Empty constructor for Jackson; all three fields start null.
     */
    public WsActivityActionDocumentDetails() {

    }

    public WsActivityActionDocumentDetails(WsComplexDocument document_header,
                                           List<WsDocPos> document_positions,
                                           List<WsCashDocPos> cash_document_positions) {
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
