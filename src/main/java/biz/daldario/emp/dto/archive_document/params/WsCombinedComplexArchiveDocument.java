/*
 * Bundles one archive document into a single JSON object: the header as a nested
 * WsComplexArchiveDocument and two arrays that Jackson reads into lists of WsArchiveDocPos and
 * WsArchiveCashDocPos.
 */
package biz.daldario.emp.dto.archive_document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * An archive document header with its article and cash positions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCombinedComplexArchiveDocument {

    /**
     * Null when the reply has no header key; the lists likewise stay null rather than empty when
     * their keys are missing, so callers check for both cases.
     */
    private WsComplexArchiveDocument archive_document_header;
    private List<WsArchiveDocPos> archive_document_positions;
    private List<WsArchiveCashDocPos> archive_cash_document_positions;

    public WsCombinedComplexArchiveDocument() {
    }

    /**
     * Keeps the given lists themselves, not copies.
     */
    public WsCombinedComplexArchiveDocument(WsComplexArchiveDocument archive_document_header, List<WsArchiveDocPos> archive_document_positions, List<WsArchiveCashDocPos> archive_cash_document_positions) {
        this.archive_document_header = archive_document_header;
        this.archive_document_positions = archive_document_positions;
        this.archive_cash_document_positions = archive_cash_document_positions;
    }

    @Schema(description = "Complex archive document object.")
    public WsComplexArchiveDocument getArchive_document_header() {
        return archive_document_header;
    }

    public void setArchive_document_header(WsComplexArchiveDocument archive_document_header) {
        this.archive_document_header = archive_document_header;
    }

    @Schema(description = "Archive document position object array.")
    public List<WsArchiveDocPos> getArchive_document_positions() {
        // Returns the stored list itself, so a caller that adds or removes positions changes this
        // object too.
        return archive_document_positions;
    }

    public void setArchive_document_positions(List<WsArchiveDocPos> archive_document_positions) {
        this.archive_document_positions = archive_document_positions;
    }

    @Schema(description = "Archive document cash position object array.")
    public List<WsArchiveCashDocPos> getArchive_cash_document_positions() {
        // Like the article positions: the stored list, or null when it was never set.
        return archive_cash_document_positions;
    }

    public void setArchive_cash_document_positions(List<WsArchiveCashDocPos> archive_cash_document_positions) {
        this.archive_cash_document_positions = archive_cash_document_positions;
    }
}
