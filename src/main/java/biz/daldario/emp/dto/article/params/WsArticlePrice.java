/*
 * Carries an article's price under one price definition as a JSON bean. The pair id_article and
 * id_price_def identifies it; there is no key field of its own. Both amounts are set
 * independently, so nothing here derives brutto from netto.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An article's netto and brutto price in one price definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticlePrice {

    private long id_article;
    private long id_price_def;
    /**
     * Amounts come straight from the JSON or constructor; for example 100.0 netto with 123.0
     * brutto is kept as given, with no tax arithmetic in this class.
     */
    private double price_netto;
    private double price_brutto;

    public WsArticlePrice() {
    }

    /**
     * Parameter order is article, price definition, netto, brutto; the two doubles swapped would
     * still compile.
     */
    public WsArticlePrice(long id_article, long id_price_def, double price_netto, double price_brutto) {
        this.id_article = id_article;
        this.id_price_def = id_price_def;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of price definition.")
    public long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(long id_price_def) {
        this.id_price_def = id_price_def;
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
}
