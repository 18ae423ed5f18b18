package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.archive_document.params.WsArchiveCashDocPos;
import biz.daldario.emp.dto.archive_document.params.WsArchiveDocPos;
import biz.daldario.emp.dto.archive_document.params.WsComplexArchiveDocument;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The type Ws complex archive document details result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexArchiveDocumentDetailsResult extends WsResult {
    /**
     * The header and both position lists are independent fields; nothing here ties the positions
     * to the header or checks that they belong to one document.
     */
    private WsComplexArchiveDocument archive_document_header;
    /**
     * Ordinary and cash positions are kept in two separate lists; either stays null unless set.
     */
    private List<WsArchiveDocPos> archive_document_positions;
    private List<WsArchiveCashDocPos> archive_cash_document_positions;

    //constructor
    public WsComplexArchiveDocumentDetailsResult() {
    }

    /**
     * Instantiates a new Ws complex archive document details result.
     *
     * @param archive_document_header         the archive document header
     * @param archive_document_positions      the archive document positions
     * @param archive_cash_document_positions the archive cash document positions
     */
    public WsComplexArchiveDocumentDetailsResult(WsComplexArchiveDocument archive_document_header,
                                                 List<WsArchiveDocPos> archive_document_positions,
                                                 List<WsArchiveCashDocPos> archive_cash_document_positions) {
        // All three references are stored as passed; the lists are not copied, so the caller still
        // shares them.
        this.archive_document_header = archive_document_header;
        this.archive_document_positions = archive_document_positions;
        this.archive_cash_document_positions = archive_cash_document_positions;
    }

    /**
     * Gets archive document header.
     *
     * @return the archive document header
     */
    @Schema(description = "Complex archive document object.")
    public WsComplexArchiveDocument getArchive_document_header() {
        return archive_document_header;
    }

    /**
     * Sets archive document header.
     *
     * @param archive_document_header the archive document header
     */
    public void setArchive_document_header(WsComplexArchiveDocument archive_document_header) {
        this.archive_document_header = archive_document_header;
    }

    /**
     * Gets archive document positions.
     *
     * @return the archive document positions
     */
    @Schema(description = "Archive document position object array.")
    public List<WsArchiveDocPos> getArchive_document_positions() {
        // Returns the stored list itself; modifying it changes this result's contents.
        return archive_document_positions;
    }

    /**
     * Sets archive document positions.
     *
     * @param archive_document_positions the archive document positions
     */
    public void setArchive_document_positions(List<WsArchiveDocPos> archive_document_positions) {
        this.archive_document_positions = archive_document_positions;
    }

    /**
     * Gets archive cash document positions.
     *
     * @return the archive cash document positions
     */
    @Schema(description = "Archive document cash position object array.")
    public List<WsArchiveCashDocPos> getArchive_cash_document_positions() {
        // Cash positions use WsArchiveCashDocPos, not WsArchiveDocPos, so the two lists cannot be
        // merged without conversion.
        return archive_cash_document_positions;
    }

    /**
     * Sets archive cash document positions.
     *
     * @param archive_cash_document_positions the archive cash document positions
     */
    public void setArchive_cash_document_positions(List<WsArchiveCashDocPos> archive_cash_document_positions) {
        this.archive_cash_document_positions = archive_cash_document_positions;
    }
}
