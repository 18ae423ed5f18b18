/*
 * Carries one price of an article under a price definition for data initialization, bound by
 * Jackson through the getter/setter pairs. The definition is given by id and by name, and the
 * article by id and by index. None of these is checked here, and the prices are stored as sent
 * with no calculation.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are skipped, so a sender may include extra properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiArticlePrice {

    private Long id_article;
    private String article_index;
    /**
     * The id key is spelled out as id_price_definition while the name uses price_def_name; the
     * JSON keys follow these names exactly.
     */
    private Long id_price_definition;
    private String price_def_name;
    /**
     * netto_price and brutto_price are stored independently; nothing here derives one from the
     * other or from a VAT rate, so keeping them consistent is up to whoever fills the object.
     */
    private Double netto_price;
    private Double brutto_price;
    /**
     * min_price and min_margin are nullable limits, so a missing key leaves null rather than zero.
     */
    private Double min_price;
    private Double min_margin;

    @Schema(description = "Identifier of article.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article index.")
    public String getArticle_index() {
        return article_index;
    }

    public void setArticle_index(String article_index) {
        this.article_index = article_index;
    }

    @Schema(description = "Identifier of price definition.")
    public Long getId_price_definition() {
        return id_price_definition;
    }

    public void setId_price_definition(Long id_price_definition) {
        this.id_price_definition = id_price_definition;
    }

    @Schema(description = "Price definition name.")
    public String getPrice_def_name() {
        return price_def_name;
    }

    public void setPrice_def_name(String price_def_name) {
        this.price_def_name = price_def_name;
    }

    @Schema(description = "Netto price.")
    public Double getNetto_price() {
        return netto_price;
    }

    public void setNetto_price(Double netto_price) {
        this.netto_price = netto_price;
    }

    @Schema(description = "Brutto price.")
    public Double getBrutto_price() {
        return brutto_price;
    }

    public void setBrutto_price(Double brutto_price) {
        this.brutto_price = brutto_price;
    }

    @Schema(description = "Minimal price limit.")
    public Double getMin_price() {
        return min_price;
    }

    public void setMin_price(Double min_price) {
        this.min_price = min_price;
    }

    @Schema(description = "Minimal margin limit.")
    public Double getMin_margin() {
        return min_margin;
    }

    public void setMin_margin(Double min_margin) {
        this.min_margin = min_margin;
    }

}
