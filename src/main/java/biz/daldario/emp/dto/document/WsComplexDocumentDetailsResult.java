/*
 * Carries one document's details back to a caller as JSON: a header object and two separate
 * position lists, one of plain positions and one of cash positions, added to what the WsResult
 * base holds. Jackson builds it through the no-arg constructor and the setters, or code fills all
 * three parts at once through the three-argument constructor. The @Schema texts on the getters
 * describe each part in the generated OpenAPI schema.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsCashDocPos;
import biz.daldario.emp.dto.document.params.WsComplexDocument;
import biz.daldario.emp.dto.document.params.WsDocPos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON properties are skipped on read instead of failing, so a payload with extra keys
 * still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexDocumentDetailsResult extends WsResult {

    /**
     * None of the three fields is initialized, so each stays null until set; readers should not
     * assume empty lists.
     */
    private WsComplexDocument document_header;
    private List<WsDocPos> document_positions;
    private List<WsCashDocPos> cash_document_positions;

    public WsComplexDocumentDetailsResult() {
    }

    /**
     * Stores the given list references as they are, so later changes to a caller's list show up in
     * this result.
     */
    public WsComplexDocumentDetailsResult(WsComplexDocument document_header, List<WsDocPos> document_positions, List<WsCashDocPos> cash_document_positions) {
        this.document_header = document_header;
        this.document_positions = document_positions;
        this.cash_document_positions = cash_document_positions;
    }

    /**
     * Jackson takes the JSON property name from the accessor name, here document_header, so
     * renaming a getter or setter renames the wire field.
     */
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
