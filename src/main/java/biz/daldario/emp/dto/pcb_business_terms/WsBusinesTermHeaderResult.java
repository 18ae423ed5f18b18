/*
 * Returns the header of one business term as a JSON result, adding these fields to WsResult: the
 * term's id, its type, kind and condition ids, three connection ids, and the article, customer and
 * document definition selection ids. It also holds a quantity, a discount percent, a price
 * definition id, a description, a validity range of two WsDate values and an archive flag. Jackson
 * fills it through the no-argument constructor and setters and writes it through the getters,
 * whose Schema annotations document each property. Every id is a primitive long, so an id absent
 * from the JSON reads as 0 and cannot be told apart from an explicit 0. Among the fields declared
 * here, only description and the two dates can be null.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Properties with no matching setter here or in WsResult are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinesTermHeaderResult extends WsResult {

    /**
     * Jackson uses this constructor. It leaves every id at 0, both doubles at 0.0 and archive
     * false, and leaves the WsResult part in whatever state its own no-argument constructor sets.
     */
    public WsBusinesTermHeaderResult() {}

    /**
     * Takes the seventeen header values in field order and assigns them unchanged. It calls only
     * the implicit super(), so none of these arguments sets anything inherited from WsResult.
     */
    public WsBusinesTermHeaderResult(long id_business_term, long id_business_term_type, long id_business_term_kind, long id_connection_with_customer_discount, long id_connection_with_price, long id_connection_with_discount, long id_business_term_condition, long id_article_selection, long id_customer_selection, long id_document_def_selection, double quantity, double discount_percent, long id_price_def, String description, WsDate date_from, WsDate date_to, boolean archive) {
        this.id_business_term = id_business_term;
        this.id_business_term_type = id_business_term_type;
        this.id_business_term_kind = id_business_term_kind;
        this.id_connection_with_customer_discount = id_connection_with_customer_discount;
        this.id_connection_with_price = id_connection_with_price;
        this.id_connection_with_discount = id_connection_with_discount;
        this.id_business_term_condition = id_business_term_condition;
        this.id_article_selection = id_article_selection;
        this.id_customer_selection = id_customer_selection;
        this.id_document_def_selection = id_document_def_selection;
        this.quantity = quantity;
        this.discount_percent = discount_percent;
        this.id_price_def = id_price_def;
        this.description = description;
        this.date_from = date_from;
        this.date_to = date_to;
        this.archive = archive;
    }

    private long id_business_term;
    private long id_business_term_type;
    private long id_business_term_kind;
    /**
     * The three connection ids are independent longs. This class sets no rule between them, so any
     * combination of values, including all zero or all nonzero, is kept.
     */
    private long id_connection_with_customer_discount;
    private long id_connection_with_price;
    private long id_connection_with_discount;
    private long id_business_term_condition;
    private long id_article_selection;
    private long id_customer_selection;
    private long id_document_def_selection;
    /**
     * quantity and discount_percent are doubles with no range check, so a discount of 150 or -5 is
     * stored as given.
     */
    private double quantity;
    private double discount_percent;
    /**
     * Also a primitive long, so a header with no price definition still reports 0.
     */
    private long id_price_def;
    private String description;
    /**
     * date_from and date_to are WsDate references kept as passed. Nothing here requires date_from
     * to precede date_to, and either may be null.
     */
    private WsDate date_from;
    private WsDate date_to;
    /**
     * Defaults to false when the JSON omits it; the getter is isArchive, so Jackson names the
     * property archive.
     */
    private boolean archive;

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Identifier of business term type.")
    public long getId_business_term_type() {
        return id_business_term_type;
    }

    public void setId_business_term_type(long id_business_term_type) {
        this.id_business_term_type = id_business_term_type;
    }

    @Schema(description = "Identifier of business term kind.")
    public long getId_business_term_kind() {
        return id_business_term_kind;
    }

    public void setId_business_term_kind(long id_business_term_kind) {
        this.id_business_term_kind = id_business_term_kind;
    }

    @Schema(description = "Identifier of business term connection with customer discount.")
    public long getId_connection_with_customer_discount() {
        return id_connection_with_customer_discount;
    }

    public void setId_connection_with_customer_discount(long id_connection_with_customer_discount) {
        this.id_connection_with_customer_discount = id_connection_with_customer_discount;
    }

    @Schema(description = "Identifier of business term connection with price.")
    public long getId_connection_with_price() {
        return id_connection_with_price;
    }

    public void setId_connection_with_price(long id_connection_with_price) {
        this.id_connection_with_price = id_connection_with_price;
    }

    @Schema(description = "Identifier of business term connection with discount.")
    public long getId_connection_with_discount() {
        return id_connection_with_discount;
    }

    public void setId_connection_with_discount(long id_connection_with_discount) {
        this.id_connection_with_discount = id_connection_with_discount;
    }

    @Schema(description = "Identifier of business term condition.")
    public long getId_business_term_condition() {
        return id_business_term_condition;
    }

    public void setId_business_term_condition(long id_business_term_condition) {
        this.id_business_term_condition = id_business_term_condition;
    }

    @Schema(description = "Identifier of article selection.")
    public long getId_article_selection() {
        return id_article_selection;
    }

    public void setId_article_selection(long id_article_selection) {
        this.id_article_selection = id_article_selection;
    }

    @Schema(description = "Identifier of customer selection.")
    public long getId_customer_selection() {
        return id_customer_selection;
    }

    public void setId_customer_selection(long id_customer_selection) {
        this.id_customer_selection = id_customer_selection;
    }

    @Schema(description = "Identifier of document definition selection.")
    public long getId_document_def_selection() {
        return id_document_def_selection;
    }

    public void setId_document_def_selection(long id_document_def_selection) {
        this.id_document_def_selection = id_document_def_selection;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Discount percent.")
    public double getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(double discount_percent) {
        this.discount_percent = discount_percent;
    }

    @Schema(description = "Identifier of price definition.")
    public long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(long id_price_def) {
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "Date from.")
    public WsDate getDate_from() {
        return date_from;
    }

    public void setDate_from(WsDate date_from) {
        this.date_from = date_from;
    }

    @Schema(description = "Date to.")
    public WsDate getDate_to() {
        return date_to;
    }

    public void setDate_to(WsDate date_to) {
        this.date_to = date_to;
    }

    @Schema(description = "Archive flag.")
    public boolean isArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }
}
