/*
 * Request body describing one cash-document position to add: the target document and its
 * definition, the issue date and number of the settlement, the paid amount, a free-text
 * description and lp. Jackson fills it through the no-argument constructor and setters. The values
 * are stored unchanged, and nothing here checks them.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddActivityCashDocPosRequest {

    /**
     * Primitive long and double fields default to 0 when their JSON property is omitted, so an
     * absent id_document or paid_amount arrives as 0 rather than as an error.
     */
    private long id_document;
    private long id_document_def;
    private WsDate issued_date;
    private String settlement_number;
    private double paid_amount;
    private String description;
    private int lp;

    public WsAddActivityCashDocPosRequest() {
    }

    /**
     * Parameters are assigned in field order. The two long identifiers sit side by side, so
     * passing them swapped still compiles.
     */
    public WsAddActivityCashDocPosRequest(long id_document, long id_document_def, WsDate issued_date, String settlement_number,
                                          double paid_amount, String description, int lp) {
        this.id_document = id_document;
        this.id_document_def = id_document_def;
        this.issued_date = issued_date;
        this.settlement_number = settlement_number;
        this.paid_amount = paid_amount;
        this.description = description;
        this.lp = lp;
    }

    @Schema(description = "Identifier of document.", required = true)
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Identifier of document def.", required = true)
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Settlement issued date.", required = true)
    public WsDate getIssued_date() {
        return issued_date;
    }

    public void setIssued_date(WsDate issued_date) {
        this.issued_date = issued_date;
    }

    @Schema(description = "Settlement number.", required = true)
    public String getSettlement_number() {
        return settlement_number;
    }

    public void setSettlement_number(String settlement_number) {
        this.settlement_number = settlement_number;
    }

    @Schema(description = "paid_amount.", required = true)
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

    /**
     * lp is passed through unchanged. required = true is documentation only, and an omitted lp
     * reads as 0.
     */
    @Schema(description = "Lp.", required = true)
    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }
}
