/*
 * Request body for adding one article position to a document: quantities, netto and brutto prices
 * at several stages (entry, base, before and after discount), line values, discount percent,
 * margin and notes. Every value is taken as sent. Nothing in the class derives one price or value
 * from another or checks that they agree, so consistency depends entirely on the sender. Jackson
 * builds it through the no-argument constructor and setters and names each JSON property after its
 * getter.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddActivityDocPosRequest {

    /**
     * id_document and id_article are primitives, so an omitted property becomes 0 rather than
     * failing.
     */
    private long id_document;
    private long id_article;
    /**
     * id_vat_rate and id_unit_of_measure are boxed Long so they can stay null when not sent, which
     * matches required = false on their getters. Code reading them has to handle null before
     * unboxing.
     */
    private Long id_vat_rate;
    private Long id_unit_of_measure;
    /**
     * quantity_pkg is optional per its schema and reads as 0 when omitted. use_pkg_quantity is a
     * separate flag, and nothing here links the two values.
     */
    private double quantity;
    private double quantity_pkg;
    private boolean use_pkg_quantity;
    /**
     * Each price arrives as a netto and brutto pair, and both are stored independently. A netto of
     * 100.0 with a brutto of 123.0 is kept as is, and no rate from id_vat_rate is applied.
     */
    private double entry_price_netto;
    private double entry_price_brutto;
    private double base_price_netto;
    private double base_price_brutto;
    /**
     * The no-discount prices sit beside the final prices. price_percent_discount is carried
     * alongside them but is not used here to compute one from the other.
     */
    private double price_netto_no_discount;
    private double price_brutto_no_discount;
    private double price_netto;
    private double price_brutto;
    /**
     * Line values are stored as sent, not computed from quantity and price. For quantity 2 and
     * price_netto 10.0, the class keeps whatever netto_value arrives, whether 20.0 or not.
     */
    private double netto_value;
    private double brutto_value;
    private double netto_value_no_discount;
    private double brutto_value_no_discount;
    private double price_percent_discount;
    /**
     * margin_value and margin_percent are independent fields, and neither is computed from the
     * prices here.
     */
    private double margin_value;
    private double margin_percent;
    /**
     * Primitive booleans default to false when omitted, so a missing fixed_price or
     * use_pkg_quantity reads as false.
     */
    private boolean fixed_price;
    /**
     * notes is the only String field and may be null.
     */
    private String notes;

    public WsAddActivityDocPosRequest() {
    }

    /**
     * The 24 parameters are assigned in field order. Most are doubles, so two adjacent ones passed
     * in the wrong order compile and are silently swapped.
     */
    public WsAddActivityDocPosRequest(long id_document, long id_article, Long id_vat_rate, Long id_unit_of_measure, double quantity,
                                      double quantity_pkg, boolean use_pkg_quantity, double entry_price_netto, double entry_price_brutto, double base_price_netto,
                                      double base_price_brutto, double price_netto_no_discount, double price_brutto_no_discount, double price_netto, double price_brutto,
                                      double netto_value, double brutto_value, double netto_value_no_discount, double brutto_value_no_discount, double price_percent_discount,
                                      double margin_value, double margin_percent, boolean fixed_price, String notes) {
        this.id_document = id_document;
        this.id_article = id_article;
        this.id_vat_rate = id_vat_rate;
        this.id_unit_of_measure = id_unit_of_measure;
        this.quantity = quantity;
        this.quantity_pkg = quantity_pkg;
        this.use_pkg_quantity = use_pkg_quantity;
        this.entry_price_netto = entry_price_netto;
        this.entry_price_brutto = entry_price_brutto;
        this.base_price_netto = base_price_netto;
        this.base_price_brutto = base_price_brutto;
        this.price_netto_no_discount = price_netto_no_discount;
        this.price_brutto_no_discount = price_brutto_no_discount;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.netto_value = netto_value;
        this.brutto_value = brutto_value;
        this.netto_value_no_discount = netto_value_no_discount;
        this.brutto_value_no_discount = brutto_value_no_discount;
        this.price_percent_discount = price_percent_discount;
        this.margin_value = margin_value;
        this.margin_percent = margin_percent;
        this.fixed_price = fixed_price;
        this.notes = notes;
    }

    @Schema(description = "Identifier of document.", required = true)
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Identifier of article.", required = true)
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    /**
     * required = false here and on the unit getter matches the nullable Long type. Schema flags
     * are documentation only and are not enforced when the request is read.
     */
    @Schema(description = "Identifier of vat rate.", required = false)
    public Long getId_vat_rate() {
        return id_vat_rate;
    }

    public void setId_vat_rate(Long id_vat_rate) {
        this.id_vat_rate = id_vat_rate;
    }

    @Schema(description = "Identifier of unit.", required = false)
    public Long getId_unit_of_measure() {
        return id_unit_of_measure;
    }

    public void setId_unit_of_measure(Long id_unit_of_measure) {
        this.id_unit_of_measure = id_unit_of_measure;
    }

    /**
     * quantity is a double, so fractional amounts such as 1.5 are accepted.
     */
    @Schema(description = "Quantity.", required = true)
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Quantity in package.", required = false)
    public double getQuantity_pkg() {
        return quantity_pkg;
    }

    public void setQuantity_pkg(double quantity_pkg) {
        this.quantity_pkg = quantity_pkg;
    }

    /**
     * Boolean getters use the is prefix, and Jackson still maps this one to the property
     * use_pkg_quantity.
     */
    @Schema(description = "Use package quantity flag.", required = true)
    public boolean isUse_pkg_quantity() {
        return use_pkg_quantity;
    }

    public void setUse_pkg_quantity(boolean use_pkg_quantity) {
        this.use_pkg_quantity = use_pkg_quantity;
    }

    @Schema(description = "Entry price netto.", required = true)
    public double getEntry_price_netto() {
        return entry_price_netto;
    }

    public void setEntry_price_netto(double entry_price_netto) {
        this.entry_price_netto = entry_price_netto;
    }

    @Schema(description = "Entry price brutto.", required = true)
    public double getEntry_price_brutto() {
        return entry_price_brutto;
    }

    public void setEntry_price_brutto(double entry_price_brutto) {
        this.entry_price_brutto = entry_price_brutto;
    }

    @Schema(description = "Base price netto.", required = true)
    public double getBase_price_netto() {
        return base_price_netto;
    }

    public void setBase_price_netto(double base_price_netto) {
        this.base_price_netto = base_price_netto;
    }

    @Schema(description = "Base price brutto.", required = true)
    public double getBase_price_brutto() {
        return base_price_brutto;
    }

    public void setBase_price_brutto(double base_price_brutto) {
        this.base_price_brutto = base_price_brutto;
    }

    @Schema(description = "Price netto no discount.", required = true)
    public double getPrice_netto_no_discount() {
        return price_netto_no_discount;
    }

    public void setPrice_netto_no_discount(double price_netto_no_discount) {
        this.price_netto_no_discount = price_netto_no_discount;
    }

    @Schema(description = "Price brutto no discount.", required = true)
    public double getPrice_brutto_no_discount() {
        return price_brutto_no_discount;
    }

    public void setPrice_brutto_no_discount(double price_brutto_no_discount) {
        this.price_brutto_no_discount = price_brutto_no_discount;
    }

    @Schema(description = "Price netto.", required = true)
    public double getPrice_netto() {
        return price_netto;
    }

    public void setPrice_netto(double price_netto) {
        this.price_netto = price_netto;
    }

    @Schema(description = "Price brutto.", required = true)
    public double getPrice_brutto() {
        return price_brutto;
    }

    public void setPrice_brutto(double price_brutto) {
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Netto value.", required = true)
    public double getNetto_value() {
        return netto_value;
    }

    public void setNetto_value(double netto_value) {
        this.netto_value = netto_value;
    }

    @Schema(description = "Brutto value.", required = true)
    public double getBrutto_value() {
        return brutto_value;
    }

    public void setBrutto_value(double brutto_value) {
        this.brutto_value = brutto_value;
    }

    @Schema(description = "Netto value no discount.", required = true)
    public double getNetto_value_no_discount() {
        return netto_value_no_discount;
    }

    public void setNetto_value_no_discount(double netto_value_no_discount) {
        this.netto_value_no_discount = netto_value_no_discount;
    }

    @Schema(description = "Brutto value no discount.", required = true)
    public double getBrutto_value_no_discount() {
        return brutto_value_no_discount;
    }

    public void setBrutto_value_no_discount(double brutto_value_no_discount) {
        this.brutto_value_no_discount = brutto_value_no_discount;
    }

    /**
     * The percent discount is a plain double with no range check, and this class fixes no scale,
     * for example 5 versus 0.05.
     */
    @Schema(description = "Price percent discount.", required = true)
    public double getPrice_percent_discount() {
        return price_percent_discount;
    }

    public void setPrice_percent_discount(double price_percent_discount) {
        this.price_percent_discount = price_percent_discount;
    }

    @Schema(description = "Margin value.", required = true)
    public double getMargin_value() {
        return margin_value;
    }

    public void setMargin_value(double margin_value) {
        this.margin_value = margin_value;
    }

    @Schema(description = "Margin percent.", required = true)
    public double getMargin_percent() {
        return margin_percent;
    }

    public void setMargin_percent(double margin_percent) {
        this.margin_percent = margin_percent;
    }

    /**
     * fixed_price is likewise stored without any effect on the other fields here.
     */
    @Schema(description = "Fixed price flag.", required = true)
    public boolean isFixed_price() {
        return fixed_price;
    }

    public void setFixed_price(boolean fixed_price) {
        this.fixed_price = fixed_price;
    }

    /**
     * Notes is optional, and an omitted notes property leaves the field null.
     */
    @Schema(description = "Notes.", required = false)
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
