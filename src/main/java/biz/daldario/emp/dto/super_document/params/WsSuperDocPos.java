/*
 * Holds one super document position as a plain JSON data object. Each private field has a public
 * getter and setter, and Jackson turns their snake_case names into JSON property names; Swagger
 * reads the @Schema text on each getter. The class does no calculation or validation. Entry, base,
 * w_ and r_ prices, values, discounts and margins are stored exactly as set, so keeping them
 * consistent is up to whoever fills the object. Properties missing from the input leave primitives
 * at 0 or false and object references at null.
 */
package biz.daldario.emp.dto.super_document.params;

import biz.daldario.emp.dto.article.params.WsUnitOfMeasure;
import biz.daldario.emp.dto.article.params.WsVatRate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * With ignoreUnknown set, Jackson skips JSON properties that have no matching setter instead of
 * failing. A sender can add fields without breaking deserialization, but a misspelled property
 * name is also dropped silently, leaving its field at the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperDocPos {
    // Payload
    private long id_super_doc_pos;
    /**
     * Only the raw id is stored here; nothing in this class checks that it matches any
     * WsSuperDocument.id_super_document. A position read without this property gets 0.
     */
    private long id_super_document;
    /**
     * This is a plain int with no range or uniqueness check, so ordering or numbering among
     * positions is not enforced here.
     */
    private int lp;
    private long id_article;
    private String article_indeks;
    private String article_short_name;
    private String article_long_name;
    /**
     * This nested object is deserialized through its own class's mapping; if the JSON omits it or
     * sends null, the getter returns null and callers must check before use.
     */
    private WsVatRate vat_rate;
    private WsUnitOfMeasure unit_of_measure;
    /**
     * Quantity, package quantity and the use_pkg_quantity flag are three independent values. No
     * code here chooses between the two quantities or recomputes one from the other based on the
     * flag.
     */
    private double quantity;
    private double quantity_pkg;
    private boolean use_pkg_quantity;
    /**
     * Money values are binary doubles and nothing here rounds them. For example, 0.1 + 0.2 is
     * stored as 0.30000000000000004, so sums should be rounded before display or comparison.
     */
    private double entry_price_netto;
    private double entry_price_brutto;
    private double base_price_netto;
    private double base_price_brutto;
    /**
     * The no-discount and discounted w_ prices and values are separate fields; setting
     * w_price_percent_discount does not change any of them.
     */
    private double w_price_netto_no_discount;
    private double w_price_brutto_no_discount;
    private double w_price_netto;
    private double w_price_brutto;
    private double w_netto_value;
    private double w_brutto_value;
    private double w_netto_value_no_discount;
    private double w_brutto_value_no_discount;
    private double w_price_percent_discount;
    private double w_margin_value;
    private double w_margin_percent;
    /**
     * The r_ group mirrors the w_ group field for field, from prices through margin percent, and
     * is just as uncomputed.
     */
    private double r_price_netto_no_discount;
    private double r_price_brutto_no_discount;
    private double r_price_netto;
    private double r_price_brutto;
    private double r_netto_value;
    private double r_brutto_value;
    private double r_netto_value_no_discount;
    private double r_brutto_value_no_discount;
    private double r_price_percent_discount;
    private double r_margin_value;
    private double r_margin_percent;
    private String notes;
    /**
     * The gratis flag is only stored; setting it true leaves every price and value field
     * unchanged.
     */
    private boolean gratis;
    private boolean bundle_partial;
    /**
     * Both lists are null when absent from the JSON, and nothing here requires bundle_names and
     * bundle_def_identifiers to have the same length or matching order.
     */
    private List<String> bundle_names;
    private List<Long> bundle_def_identifiers;

    // Getters and setters

    @Schema(description = "Identifier of super document position.")
    public long getId_super_doc_pos() {
        // Jackson derives the property name by dropping "get" and lowercasing the leading capital,
        // so this getter maps to "id_super_doc_pos".
        return id_super_doc_pos;
    }

    public void setId_super_doc_pos(long id_super_doc_pos) {
        // Jackson calls this setter when the incoming JSON contains id_super_doc_pos; a JSON
        // number with a fraction or out of long range follows Jackson's own coercion rules.
        this.id_super_doc_pos = id_super_doc_pos;
    }

    @Schema(description = "Identifier of super document.")
    public long getId_super_document() {
        return id_super_document;
    }

    public void setId_super_document(long id_super_document) {
        this.id_super_document = id_super_document;
    }

    @Schema(description = "Lp.")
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

    @Schema(description = "Article long name.")
    public String getArticle_long_name() {
        return article_long_name;
    }

    public void setArticle_long_name(String article_long_name) {
        this.article_long_name = article_long_name;
    }

    @Schema(description = "Vat rate object.")
    public WsVatRate getVat_rate() {
        return vat_rate;
    }

    public void setVat_rate(WsVatRate vat_rate) {
        this.vat_rate = vat_rate;
    }

    @Schema(description = "Unit of measure object.")
    public WsUnitOfMeasure getUnit_of_measure() {
        return unit_of_measure;
    }

    public void setUnit_of_measure(WsUnitOfMeasure unit_of_measure) {
        this.unit_of_measure = unit_of_measure;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Package quantity.")
    public double getQuantity_pkg() {
        return quantity_pkg;
    }

    public void setQuantity_pkg(double quantity_pkg) {
        this.quantity_pkg = quantity_pkg;
    }

    @Schema(description = "Use package quantity flag.")
    public boolean isUse_pkg_quantity() {
        return use_pkg_quantity;
    }

    public void setUse_pkg_quantity(boolean use_pkg_quantity) {
        this.use_pkg_quantity = use_pkg_quantity;
    }

    @Schema(description = "Entry price netto.")
    public double getEntry_price_netto() {
        return entry_price_netto;
    }

    public void setEntry_price_netto(double entry_price_netto) {
        this.entry_price_netto = entry_price_netto;
    }

    @Schema(description = "Entry price brutto.")
    public double getEntry_price_brutto() {
        return entry_price_brutto;
    }

    public void setEntry_price_brutto(double entry_price_brutto) {
        this.entry_price_brutto = entry_price_brutto;
    }

    @Schema(description = "Base price netto.")
    public double getBase_price_netto() {
        return base_price_netto;
    }

    public void setBase_price_netto(double base_price_netto) {
        this.base_price_netto = base_price_netto;
    }

    @Schema(description = "Base price brutto.")
    public double getBase_price_brutto() {
        return base_price_brutto;
    }

    public void setBase_price_brutto(double base_price_brutto) {
        this.base_price_brutto = base_price_brutto;
    }

    @Schema(description = "Wholesale price netto no discount.")
    public double getW_price_netto_no_discount() {
        return w_price_netto_no_discount;
    }

    public void setW_price_netto_no_discount(double w_price_netto_no_discount) {
        this.w_price_netto_no_discount = w_price_netto_no_discount;
    }

    @Schema(description = "Wholesale price brutto no discount.")
    public double getW_price_brutto_no_discount() {
        return w_price_brutto_no_discount;
    }

    public void setW_price_brutto_no_discount(double w_price_brutto_no_discount) {
        this.w_price_brutto_no_discount = w_price_brutto_no_discount;
    }

    @Schema(description = "Wholesale price netto.")
    public double getW_price_netto() {
        return w_price_netto;
    }

    public void setW_price_netto(double w_price_netto) {
        this.w_price_netto = w_price_netto;
    }

    @Schema(description = "Wholesale price brutto.")
    public double getW_price_brutto() {
        return w_price_brutto;
    }

    public void setW_price_brutto(double w_price_brutto) {
        this.w_price_brutto = w_price_brutto;
    }

    @Schema(description = "Wholesale netto value.")
    public double getW_netto_value() {
        return w_netto_value;
    }

    public void setW_netto_value(double w_netto_value) {
        this.w_netto_value = w_netto_value;
    }

    @Schema(description = "Wholesale brutto value.")
    public double getW_brutto_value() {
        return w_brutto_value;
    }

    public void setW_brutto_value(double w_brutto_value) {
        this.w_brutto_value = w_brutto_value;
    }

    @Schema(description = "Wholesale netto value no discount.")
    public double getW_netto_value_no_discount() {
        return w_netto_value_no_discount;
    }

    public void setW_netto_value_no_discount(double w_netto_value_no_discount) {
        this.w_netto_value_no_discount = w_netto_value_no_discount;
    }

    @Schema(description = "Wholesale brutto value no discount.")
    public double getW_brutto_value_no_discount() {
        return w_brutto_value_no_discount;
    }

    public void setW_brutto_value_no_discount(double w_brutto_value_no_discount) {
        this.w_brutto_value_no_discount = w_brutto_value_no_discount;
    }

    @Schema(description = "Wholesale price percent discount.")
    public double getW_price_percent_discount() {
        return w_price_percent_discount;
    }

    public void setW_price_percent_discount(double w_price_percent_discount) {
        this.w_price_percent_discount = w_price_percent_discount;
    }

    @Schema(description = "Wholesale margin value.")
    public double getW_margin_value() {
        return w_margin_value;
    }

    public void setW_margin_value(double w_margin_value) {
        this.w_margin_value = w_margin_value;
    }

    @Schema(description = "Wholesale margin percent.")
    public double getW_margin_percent() {
        return w_margin_percent;
    }

    public void setW_margin_percent(double w_margin_percent) {
        this.w_margin_percent = w_margin_percent;
    }

    @Schema(description = "Retail price netto no discount.")
    public double getR_price_netto_no_discount() {
        return r_price_netto_no_discount;
    }

    public void setR_price_netto_no_discount(double r_price_netto_no_discount) {
        this.r_price_netto_no_discount = r_price_netto_no_discount;
    }

    @Schema(description = "Retail price brutto no discount.")
    public double getR_price_brutto_no_discount() {
        return r_price_brutto_no_discount;
    }

    public void setR_price_brutto_no_discount(double r_price_brutto_no_discount) {
        this.r_price_brutto_no_discount = r_price_brutto_no_discount;
    }

    @Schema(description = "Retail price netto.")
    public double getR_price_netto() {
        return r_price_netto;
    }

    public void setR_price_netto(double r_price_netto) {
        this.r_price_netto = r_price_netto;
    }

    @Schema(description = "Retail price brutto.")
    public double getR_price_brutto() {
        return r_price_brutto;
    }

    public void setR_price_brutto(double r_price_brutto) {
        this.r_price_brutto = r_price_brutto;
    }

    @Schema(description = "Retail netto value.")
    public double getR_netto_value() {
        return r_netto_value;
    }

    public void setR_netto_value(double r_netto_value) {
        this.r_netto_value = r_netto_value;
    }

    @Schema(description = "Retail brutto value.")
    public double getR_brutto_value() {
        return r_brutto_value;
    }

    public void setR_brutto_value(double r_brutto_value) {
        this.r_brutto_value = r_brutto_value;
    }

    @Schema(description = "Retail netto value no discount.")
    public double getR_netto_value_no_discount() {
        return r_netto_value_no_discount;
    }

    public void setR_netto_value_no_discount(double r_netto_value_no_discount) {
        this.r_netto_value_no_discount = r_netto_value_no_discount;
    }

    @Schema(description = "Retail brutto value no discount.")
    public double getR_brutto_value_no_discount() {
        return r_brutto_value_no_discount;
    }

    public void setR_brutto_value_no_discount(double r_brutto_value_no_discount) {
        this.r_brutto_value_no_discount = r_brutto_value_no_discount;
    }

    @Schema(description = "Retail price percent discount.")
    public double getR_price_percent_discount() {
        return r_price_percent_discount;
    }

    public void setR_price_percent_discount(double r_price_percent_discount) {
        this.r_price_percent_discount = r_price_percent_discount;
    }

    @Schema(description = "Retail margin value.")
    public double getR_margin_value() {
        return r_margin_value;
    }

    public void setR_margin_value(double r_margin_value) {
        this.r_margin_value = r_margin_value;
    }

    @Schema(description = "Retail margin percent.")
    public double getR_margin_percent() {
        return r_margin_percent;
    }

    public void setR_margin_percent(double r_margin_percent) {
        this.r_margin_percent = r_margin_percent;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Gratis flag.")
    public boolean isGratis() {
        return gratis;
    }

    public void setGratis(boolean gratis) {
        this.gratis = gratis;
    }

    @Schema(description = "Bundle partial flag.")
    public boolean isBundle_partial() {
        return bundle_partial;
    }

    public void setBundle_partial(boolean bundle_partial) {
        this.bundle_partial = bundle_partial;
    }

    @Schema(description = "Bundle names array.")
    public List<String> getBundle_names() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes names
        // changes this object's state too.
        return bundle_names;
    }

    public void setBundle_names(List<String> bundle_names) {
        // Keeps the caller's list reference as given; later changes the caller makes to that list
        // show up here.
        this.bundle_names = bundle_names;
    }

    @Schema(description = "Bundle def identifier array.")
    public List<Long> getBundle_def_identifiers() {
        // Returns the stored list reference, which is null if it was never set; elements are boxed
        // Long, so unboxing a null element throws NullPointerException.
        return bundle_def_identifiers;
    }

    public void setBundle_def_identifiers(List<Long> bundle_def_identifiers) {
        // Stores the reference without copying, like the bundle_names setter.
        this.bundle_def_identifiers = bundle_def_identifiers;
    }
}
