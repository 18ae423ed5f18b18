/*
 * Describes one article line in a basket as a JSON bean, with its quantity, unit, VAT rate and
 * several price values. Every field is set independently through the constructor or setters, and
 * no price is computed from another here, so whoever fills the bean keeps netto, brutto, base,
 * entry price and discount consistent. The only nullable key is the last business term.
 */
package biz.daldario.emp.dto.basket.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An article line of a basket with its prices. quantity_pkg applies only when use_pkg_quantity is
 * set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketArticle {

    /**
     * Key of the line itself; id_basket ties it to its WsBasket and id_article to the article.
     */
    private long id_basket_article;
    private long id_basket;
    private long id_article;
    /**
     * A double, so fractions such as 1.5 are kept; nothing here rejects 0 or negative values.
     */
    private double quantity;
    private long id_unit_of_measure;
    /**
     * Key of the VAT rate only; the percentage itself is not carried, so brutto cannot be
     * recomputed from this bean alone.
     */
    private long id_vat_rate;
    private double price_netto;
    private double price_brutto;
    /**
     * Boxed so it can be null, unlike the primitive keys, which fall back to 0 when absent.
     */
    private Long id_last_business_term;
    /**
     * Stored as given; this class applies it to no price.
     */
    private double price_percent_discount;
    /**
     * Base and entry netto prices sit beside price_netto as separate values; none is derived from
     * another here.
     */
    private double base_price_netto;
    private double entry_price_netto;
    /**
     * isUse_pkg_quantity is a boolean is-getter, so Jackson names the property use_pkg_quantity.
     */
    private boolean use_pkg_quantity;
    /**
     * Kept even when use_pkg_quantity is false; check the flag before using it.
     */
    private double quantity_pkg;
    /**
     * Name held on the line itself, null when the JSON omits it.
     */
    private String article_short_name;

    /**
     * Jackson uses this and then the setters; every price starts at 0.0 and the flag at false
     * until set.
     */
    public WsBasketArticle() {}

    /**
     * Fifteen parameters in field order, many of the same type: the seven doubles and five longs
     * can be swapped without a compile error, so check the order against the field list.
     */
    public WsBasketArticle(long id_basket_article, long id_basket, long id_article, double quantity, long id_unit_of_measure, long id_vat_rate, double price_netto, double price_brutto, Long id_last_business_term, double price_percent_discount, double base_price_netto, double entry_price_netto, boolean use_pkg_quantity, double quantity_pkg, String article_short_name) {
        this.id_basket_article = id_basket_article;
        this.id_basket = id_basket;
        this.id_article = id_article;
        this.quantity = quantity;
        this.id_unit_of_measure = id_unit_of_measure;
        this.id_vat_rate = id_vat_rate;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.id_last_business_term = id_last_business_term;
        this.price_percent_discount = price_percent_discount;
        this.base_price_netto = base_price_netto;
        this.entry_price_netto = entry_price_netto;
        this.use_pkg_quantity = use_pkg_quantity;
        this.quantity_pkg = quantity_pkg;
        this.article_short_name = article_short_name;
    }

    @Schema(description = "Identifier of basket article.")
    public long getId_basket_article() {
        return id_basket_article;
    }

    public void setId_basket_article(long id_basket_article) {
        this.id_basket_article = id_basket_article;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Identifier of unit of measure.")
    public long getId_unit_of_measure() {
        return id_unit_of_measure;
    }

    public void setId_unit_of_measure(long id_unit_of_measure) {
        this.id_unit_of_measure = id_unit_of_measure;
    }

    @Schema(description = "Identifier of vat rate.")
    public long getId_vat_rate() {
        return id_vat_rate;
    }

    public void setId_vat_rate(long id_vat_rate) {
        this.id_vat_rate = id_vat_rate;
    }

    @Schema(description = "Netto price.")
    public double getPrice_netto() {
        return price_netto;
    }

    public void setPrice_netto(double price_netto) {
        this.price_netto = price_netto;
    }

    @Schema(description = "Brutto price.")
    public double getPrice_brutto() {
        return price_brutto;
    }

    public void setPrice_brutto(double price_brutto) {
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Identifier of last applied business term, null for none.")
    public Long getId_last_business_term() {
        return id_last_business_term;
    }

    public void setId_last_business_term(Long id_last_business_term) {
        this.id_last_business_term = id_last_business_term;
    }

    @Schema(description = "Discount percent of price.")
    public double getPrice_percent_discount() {
        return price_percent_discount;
    }

    public void setPrice_percent_discount(double price_percent_discount) {
        this.price_percent_discount = price_percent_discount;
    }

    @Schema(description = "Base netto price.")
    public double getBase_price_netto() {
        return base_price_netto;
    }

    public void setBase_price_netto(double base_price_netto) {
        this.base_price_netto = base_price_netto;
    }

    @Schema(description = "Entry netto price.")
    public double getEntry_price_netto() {
        return entry_price_netto;
    }

    public void setEntry_price_netto(double entry_price_netto) {
        this.entry_price_netto = entry_price_netto;
    }

    @Schema(description = "Quantity is counted in packages flag.")
    public boolean isUse_pkg_quantity() {
        return use_pkg_quantity;
    }

    public void setUse_pkg_quantity(boolean use_pkg_quantity) {
        this.use_pkg_quantity = use_pkg_quantity;
    }

    @Schema(description = "Quantity in packages.")
    public double getQuantity_pkg() {
        return quantity_pkg;
    }

    public void setQuantity_pkg(double quantity_pkg) {
        this.quantity_pkg = quantity_pkg;
    }

    @Schema(description = "Article short name.")
    public String getArticle_short_name() {
        return article_short_name;
    }

    public void setArticle_short_name(String article_short_name) {
        this.article_short_name = article_short_name;
    }
}
