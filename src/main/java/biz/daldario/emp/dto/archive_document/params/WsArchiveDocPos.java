/*
 * Moved as JSON with keys taken from the getter names, such as "price_netto"; Jackson builds it
 * with the empty constructor, fills it through the setters and skips unknown keys.
 */
package biz.daldario.emp.dto.archive_document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One article position of an archive document.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArchiveDocPos {

    /**
     * Identifier of this position; id_archive_document names its document and id_article the
     * article, all primitives that read 0 when their key is missing.
     */
    private long id_archive_doc_pos;
    private long id_archive_document;
    /**
     * Primitive int; a reply without "lp" leaves 0.
     */
    private int lp;
    private long id_article;
    /**
     * The JSON key is "article_indeks", as spelled in the getter; renaming the getter would change
     * the key.
     */
    private String article_indeks;
    private String article_short_name;
    /**
     * A double, so fractional quantities such as 2.5 fit.
     */
    private double quantity;
    /**
     * Unit prices and values are four separate fields, and nothing here derives netto_value from
     * quantity and price_netto: quantity 2 at price_netto 10.0 does not make netto_value 20.0
     * here; it holds whatever the reply sent.
     */
    private double price_netto;
    private double price_brutto;
    private double netto_value;
    private double brutto_value;

    /**
     * Required by Jackson, which creates the object first and then calls a setter for each key
     * present.
     */
    public WsArchiveDocPos() {
    }

    /**
     * Eleven values in field order, stored unchecked; swapping two adjacent doubles such as
     * price_netto and price_brutto still compiles.
     */
    public WsArchiveDocPos(long id_archive_doc_pos, long id_archive_document, int lp, long id_article, String article_indeks, String article_short_name, double quantity, double price_netto, double price_brutto, double netto_value, double brutto_value) {
        this.id_archive_doc_pos = id_archive_doc_pos;
        this.id_archive_document = id_archive_document;
        this.lp = lp;
        this.id_article = id_article;
        this.article_indeks = article_indeks;
        this.article_short_name = article_short_name;
        this.quantity = quantity;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.netto_value = netto_value;
        this.brutto_value = brutto_value;
    }

    @Schema(description = "Identifier of archive document position.")
    public long getId_archive_doc_pos() {
        return id_archive_doc_pos;
    }

    public void setId_archive_doc_pos(long id_archive_doc_pos) {
        this.id_archive_doc_pos = id_archive_doc_pos;
    }

    @Schema(description = "Identifier of archive document.")
    public long getId_archive_document() {
        return id_archive_document;
    }

    public void setId_archive_document(long id_archive_document) {
        this.id_archive_document = id_archive_document;
    }

    @Schema(description = "LP.")
    public int getLp() {
        return lp;
    }

    public void setLp(int lp) {
        this.lp = lp;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article indeks.")
    public String getArticle_indeks() {
        return article_indeks;
    }

    public void setArticle_indeks(String article_indeks) {
        this.article_indeks = article_indeks;
    }

    @Schema(description = "Article short name.")
    public String getArticle_short_name() {
        return article_short_name;
    }

    public void setArticle_short_name(String article_short_name) {
        this.article_short_name = article_short_name;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Price netto.")
    public double getPrice_netto() {
        return price_netto;
    }

    public void setPrice_netto(double price_netto) {
        this.price_netto = price_netto;
    }

    @Schema(description = "Price brutto.")
    public double getPrice_brutto() {
        return price_brutto;
    }

    public void setPrice_brutto(double price_brutto) {
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Netto value.")
    public double getNetto_value() {
        return netto_value;
    }

    public void setNetto_value(double netto_value) {
        this.netto_value = netto_value;
    }

    @Schema(description = "Brutto value.")
    public double getBrutto_value() {
        return brutto_value;
    }

    public void setBrutto_value(double brutto_value) {
        this.brutto_value = brutto_value;
    }
}
