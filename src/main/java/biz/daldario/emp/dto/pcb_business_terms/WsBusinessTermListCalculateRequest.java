/*
 * Carries the input for a business-term price calculation as JSON. It holds the document
 * definition, customer, payer, date, price definition, a brutto flag and the list of articles to
 * price. Jackson builds it through the empty constructor and setters and ignores unknown
 * properties. The boolean is read and written under the name as_brutto through isAs_brutto.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Asks for the business terms (prices and discounts) of the articles for a customer and payer on
 * a date.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermListCalculateRequest {

    private long id_document_def;
    private long id_customer;
    private long id_payer;
    private WsDate date;
    /**
     * The list reference is stored and returned as given, with no copy, so later changes the
     * caller makes to it show up here. A missing articles property leaves it null rather than
     * empty.
     */
    private List<WsBusinessTermArticle> articles;
    private long id_price_def;
    /**
     * Because this is a primitive boolean, an absent property means false.
     */
    private boolean as_brutto;

    public WsBusinessTermListCalculateRequest() {}

    /**
     * Takes four long identifiers: document definition, customer and payer first, then the price
     * definition after the list. All are long, so the compiler cannot catch a swap.
     */
    public WsBusinessTermListCalculateRequest(long id_document_def, long id_customer, long id_payer, WsDate date, List<WsBusinessTermArticle> articles, long id_price_def, boolean as_brutto) {
        this.id_document_def = id_document_def;
        this.id_customer = id_customer;
        this.id_payer = id_payer;
        this.date = date;
        this.articles = articles;
        this.id_price_def = id_price_def;
        this.as_brutto = as_brutto;
    }

    @Schema(description = "Identifier of document definition.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of payer, 0 for none.")
    public long getId_payer() {
        return id_payer;
    }

    public void setId_payer(long id_payer) {
        this.id_payer = id_payer;
    }

    @Schema(description = "Date of calculation.")
    public WsDate getDate() {
        return date;
    }

    public void setDate(WsDate date) {
        this.date = date;
    }

    @Schema(description = "Business term article object array.")
    public List<WsBusinessTermArticle> getArticles() {
        return articles;
    }

    public void setArticles(List<WsBusinessTermArticle> articles) {
        this.articles = articles;
    }

    @Schema(description = "Identifier of price definition.")
    public long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(long id_price_def) {
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Prices as brutto flag.")
    public boolean isAs_brutto() {
        return as_brutto;
    }

    public void setAs_brutto(boolean as_brutto) {
        this.as_brutto = as_brutto;
    }
}
