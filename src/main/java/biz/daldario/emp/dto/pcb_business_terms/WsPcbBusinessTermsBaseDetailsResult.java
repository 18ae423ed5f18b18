/*
 * Holds the details of one business term as a result object, adding its own properties to whatever
 * it inherits from WsResult. Values go in through the setters and come out through the getters,
 * whose names fix the JSON keys, so getDesc yields desc and isPromotion yields promotion. Several
 * settings arrive as a long code beside a String caption, such as depot_term_type with
 * depot_term_type_caption. Each half sits in its own field, and nothing here keeps the two in
 * step.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ignoring unknown properties lets JSON with extra keys be read back into this class without
 * error; the extra keys are simply lost.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPcbBusinessTermsBaseDetailsResult extends WsResult {
    /**
     * A primitive long, so a term whose id was never set reads as 0 and cannot be told apart from
     * an id of 0.
     */
    private long id_promtow;
    /**
     * This and every other String field starts as null; Jackson writes such fields out as JSON
     * null unless the mapper is set to leave nulls out.
     */
    private String desc;
    /**
     * The dates are kept by reference, because the setters below assign the passed WsDate without
     * copying it.
     */
    private WsDate date_from;
    private WsDate date_to;
    /**
     * Read through isPromotion, so Jackson names the key promotion; an unset flag is written as
     * false.
     */
    private boolean promotion;
    /**
     * Type and kind are text here, while the request header carries them as long ids; this class
     * does no conversion between the two forms.
     */
    private String term_type;
    private String term_kind;
    /**
     * depends_on and depends_on_caption are set separately, so changing the id does not refresh
     * the caption.
     */
    private long depends_on;
    private String depends_on_caption;
    /**
     * The three connection settings are plain strings, whereas the request header and the params
     * classes identify connections by long ids.
     */
    private String prom_connection_with_price_terms;
    private String prom_connection_with_discount_terms;
    private String term_connection_with_customer_discount;
    /**
     * Six caption/type pairs follow, for depot, document, customer group, customer, article group
     * and article. Each pair's long and String are stored independently, so a consumer cannot rely
     * on the caption matching the code unless the producer filled both from the same source.
     */
    private String depot_term_type_caption;
    private long depot_term_type;
    private String document_term_type_caption;
    private long document_term_type;
    private String customer_group_term_type_caption;
    private long customer_group_term_type;
    private String customer_term_type_caption;
    private long customer_term_type;
    private String article_group_term_type_caption;
    private long article_group_term_type;
    private String article_term_type_caption;
    private long article_term_type;
    /**
     * Both values are unchecked doubles; an unset one is written as 0.0, the same as an explicit
     * zero.
     */
    private double discount_value;
    private double quantity_value;

    @Schema(description = "Identifier of term.")
    public long getId_promtow() {
        return id_promtow;
    }

    public void setId_promtow(long id_promtow) {
        this.id_promtow = id_promtow;
    }

    @Schema(description = "Term description.")
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Schema(description = "Term date from.")
    public WsDate getDate_from() {
        return date_from;
    }

    /**
     * A null argument is stored as is, leaving date_from null in the output.
     */
    public void setDate_from(WsDate date_from) {
        this.date_from = date_from;
    }

    @Schema(description = "Term date to.")
    public WsDate getDate_to() {
        return date_to;
    }

    public void setDate_to(WsDate date_to) {
        this.date_to = date_to;
    }

    @Schema(description = "Promotion flag.")
    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    @Schema(description = "Type of term.")
    public String getTerm_type() {
        return term_type;
    }

    public void setTerm_type(String term_type) {
        this.term_type = term_type;
    }

    @Schema(description = "Kind of term.")
    public String getTerm_kind() {
        return term_kind;
    }

    public void setTerm_kind(String term_kind) {
        this.term_kind = term_kind;
    }

    @Schema(description = "Term depends.")
    public long getDepends_on() {
        return depends_on;
    }

    /**
     * Any long, including 0 or a negative value, is stored without a check.
     */
    public void setDepends_on(long depends_on) {
        this.depends_on = depends_on;
    }

    @Schema(description = "Term depends caption.")
    public String getDepends_on_caption() {
        return depends_on_caption;
    }

    public void setDepends_on_caption(String depends_on_caption) {
        this.depends_on_caption = depends_on_caption;
    }

    @Schema(description = "Promotion connection with price terms.")
    public String getProm_connection_with_price_terms() {
        return prom_connection_with_price_terms;
    }

    public void setProm_connection_with_price_terms(String prom_connection_with_price_terms) {
        this.prom_connection_with_price_terms = prom_connection_with_price_terms;
    }

    @Schema(description = "Promotion connection with discount terms.")
    public String getProm_connection_with_discount_terms() {
        return prom_connection_with_discount_terms;
    }

    public void setProm_connection_with_discount_terms(String prom_connection_with_discount_terms) {
        this.prom_connection_with_discount_terms = prom_connection_with_discount_terms;
    }

    @Schema(description = "Term connection with customer discount.")
    public String getTerm_connection_with_customer_discount() {
        return term_connection_with_customer_discount;
    }

    public void setTerm_connection_with_customer_discount(String term_connection_with_customer_discount) {
        this.term_connection_with_customer_discount = term_connection_with_customer_discount;
    }

    @Schema(description = "Depot term type caption.")
    public String getDepot_term_type_caption() {
        return depot_term_type_caption;
    }

    public void setDepot_term_type_caption(String depot_term_type_caption) {
        this.depot_term_type_caption = depot_term_type_caption;
    }

    /**
     * This returns only the code; its caption has to be read separately through
     * getDepot_term_type_caption.
     */
    @Schema(description = "Depot term type.")
    public long getDepot_term_type() {
        return depot_term_type;
    }

    public void setDepot_term_type(long depot_term_type) {
        this.depot_term_type = depot_term_type;
    }

    @Schema(description = "Document term type caption.")
    public String getDocument_term_type_caption() {
        return document_term_type_caption;
    }

    public void setDocument_term_type_caption(String document_term_type_caption) {
        this.document_term_type_caption = document_term_type_caption;
    }

    @Schema(description = "Document term type.")
    public long getDocument_term_type() {
        return document_term_type;
    }

    public void setDocument_term_type(long document_term_type) {
        this.document_term_type = document_term_type;
    }

    @Schema(description = "Customer group term type caption.")
    public String getCustomer_group_term_type_caption() {
        return customer_group_term_type_caption;
    }

    public void setCustomer_group_term_type_caption(String customer_group_term_type_caption) {
        this.customer_group_term_type_caption = customer_group_term_type_caption;
    }

    @Schema(description = "Customer group term type.")
    public long getCustomer_group_term_type() {
        return customer_group_term_type;
    }

    public void setCustomer_group_term_type(long customer_group_term_type) {
        this.customer_group_term_type = customer_group_term_type;
    }

    @Schema(description = "Customer term type caption.")
    public String getCustomer_term_type_caption() {
        return customer_term_type_caption;
    }

    public void setCustomer_term_type_caption(String customer_term_type_caption) {
        this.customer_term_type_caption = customer_term_type_caption;
    }

    @Schema(description = "Customer term type.")
    public long getCustomer_term_type() {
        return customer_term_type;
    }

    public void setCustomer_term_type(long customer_term_type) {
        this.customer_term_type = customer_term_type;
    }

    @Schema(description = "Article group term type caption.")
    public String getArticle_group_term_type_caption() {
        return article_group_term_type_caption;
    }

    public void setArticle_group_term_type_caption(String article_group_term_type_caption) {
        this.article_group_term_type_caption = article_group_term_type_caption;
    }

    @Schema(description = "Article group term type.")
    public long getArticle_group_term_type() {
        return article_group_term_type;
    }

    public void setArticle_group_term_type(long article_group_term_type) {
        this.article_group_term_type = article_group_term_type;
    }

    @Schema(description = "Article term type caption.")
    public String getArticle_term_type_caption() {
        return article_term_type_caption;
    }

    public void setArticle_term_type_caption(String article_term_type_caption) {
        this.article_term_type_caption = article_term_type_caption;
    }

    @Schema(description = "Article term type.")
    public long getArticle_term_type() {
        return article_term_type;
    }

    public void setArticle_term_type(long article_term_type) {
        this.article_term_type = article_term_type;
    }

    @Schema(description = "Discount value.")
    public double getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_value(double discount_value) {
        this.discount_value = discount_value;
    }

    @Schema(description = "Quantity value.")
    public double getQuantity_value() {
        return quantity_value;
    }

    /**
     * Like every setter here, this one overwrites its own field with no effect on any other
     * property, so the setters may be called in any order.
     */
    public void setQuantity_value(double quantity_value) {
        this.quantity_value = quantity_value;
    }
}
