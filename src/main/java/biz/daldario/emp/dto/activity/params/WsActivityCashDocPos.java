/*
 * Describes one cash document position tied to an activity: the document it belongs to, its issue
 * date and document definition, a settlement number, the paid amount, a description and an lp
 * number. Jackson fills it through the setters and ignores unknown keys. The eight-argument
 * constructor assigns fields in parameter order.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityCashDocPos {

    private long id_cash_doc_pos;

    private long id_document;

    private WsDate issued_date;

    private long id_document_def;

    /**
     * The 60-character limit and the required mark are only documented; the setter stores any
     * string, including null.
     */
    private String settlement_number;

    /**
     * Held as a double, so a decimal amount such as 0.10 is kept as the nearest binary value
     * rather than exactly. An omitted paid_amount reads as 0.0 even though the schema marks it
     * required.
     */
    private double paid_amount;

    private String description;

    /**
     * Primitive int, so it reads 0 when the JSON omits it, the same as its documented default,
     * even though it is marked required.
     */
    private int lp;

    public WsActivityCashDocPos() {

    }

    /**
     * The first two parameters are both long ids, so swapping id_cash_doc_pos and id_document
     * compiles without error.
     */
    public WsActivityCashDocPos(long id_cash_doc_pos, long id_document, WsDate issued_date, long id_document_def,
                                String settlement_number, double paid_amount, String description, int lp) {
        this.id_cash_doc_pos = id_cash_doc_pos;
        this.id_document = id_document;
        this.issued_date = issued_date;
        this.id_document_def = id_document_def;
        this.settlement_number = settlement_number;
        this.paid_amount = paid_amount;
        this.description = description;
        this.lp = lp;
    }

    @Schema(defaultValue = "0", description = "Identifier of cash doc pos.")
    public long getId_cash_doc_pos() {
        return id_cash_doc_pos;
    }

    public void setId_cash_doc_pos(long id_cash_doc_pos) {
        this.id_cash_doc_pos = id_cash_doc_pos;
    }

    @Schema(description = "Identifier of document.", required = true)
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Issued date.", required = true)
    public WsDate getIssued_date() {
        return issued_date;
    }

    public void setIssued_date(WsDate issued_date) {
        this.issued_date = issued_date;
    }

    @Schema(description = "Identifier of document def.", required = true)
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Settlement number.", maxLength = 60, required = true)
    public String getSettlement_number() {
        return settlement_number;
    }

    public void setSettlement_number(String settlement_number) {
        this.settlement_number = settlement_number;
    }

    @Schema(description = "Paid amount.", required = true)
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

    @Schema(defaultValue = "0", description = "LP.", required = true)
    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }
}
