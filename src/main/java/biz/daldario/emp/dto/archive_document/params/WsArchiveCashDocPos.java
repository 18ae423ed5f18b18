/*
 * Moved as JSON with keys taken from the getter names, e.g. getPaid_amount gives "paid_amount";
 * Jackson fills it through the empty constructor and the setters, and unknown keys are dropped.
 */
package biz.daldario.emp.dto.archive_document.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One cash (settlement) position of an archive document.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArchiveCashDocPos {

    /**
     * The position's own identifier, unlike id_archive_document below, which names the document it
     * belongs to; both are primitives, so a missing key leaves 0.
     */
    private long id_archive_cash_doc_pos;
    private long id_archive_document;
    /**
     * Stays null when the reply has no "issued_date"; the other object and String fields behave
     * the same.
     */
    private WsDate issued_date;
    private long id_document_def;
    private String settlement_number;
    /**
     * A double, so amounts are held in binary floating point: 0.1 + 0.2 gives 0.30000000000000004,
     * not exactly 0.3.
     */
    private double paid_amount;
    private String description;
    /**
     * Read and written under the key "lp" through getLp; a primitive int, so a missing key gives
     * 0.
     */
    private int lp;

    public WsArchiveCashDocPos() {
    }

    /**
     * Takes the eight values in field order and stores them without checks.
     */
    public WsArchiveCashDocPos(long id_archive_cash_doc_pos, long id_archive_document, WsDate issued_date, long id_document_def, String settlement_number, double paid_amount, String description, int lp) {
        this.id_archive_cash_doc_pos = id_archive_cash_doc_pos;
        this.id_archive_document = id_archive_document;
        this.issued_date = issued_date;
        this.id_document_def = id_document_def;
        this.settlement_number = settlement_number;
        this.paid_amount = paid_amount;
        this.description = description;
        this.lp = lp;
    }

    @Schema(description = "Identifier of archive cash doc pos.")
    public long getId_archive_cash_doc_pos() {
        return id_archive_cash_doc_pos;
    }

    public void setId_archive_cash_doc_pos(long id_archive_cash_doc_pos) {
        this.id_archive_cash_doc_pos = id_archive_cash_doc_pos;
    }

    @Schema(description = "Identifier of archive document.")
    public long getId_archive_document() {
        return id_archive_document;
    }

    public void setId_archive_document(long id_archive_document) {
        this.id_archive_document = id_archive_document;
    }

    @Schema(description = "Issued date.")
    public WsDate getIssued_date() {
        return issued_date;
    }

    public void setIssued_date(WsDate issued_date) {
        this.issued_date = issued_date;
    }

    @Schema(description = "Identifier of document def.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Settlement number.")
    public String getSettlement_number() {
        return settlement_number;
    }

    public void setSettlement_number(String settlement_number) {
        this.settlement_number = settlement_number;
    }

    @Schema(description = "Paid amount.")
    public double getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(double paid_amount) {
        this.paid_amount = paid_amount;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "LP.")
    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }
}
