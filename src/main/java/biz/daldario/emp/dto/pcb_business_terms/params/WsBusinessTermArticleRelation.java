/*
 * Ties one article to a quantity, a discount percent and a price, with a flag telling whether that
 * price is brutto and optional ids for a price definition and a currency. Jackson binds it through
 * the empty constructor and the setters; code can fill all seven values through the full
 * constructor.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleRelation {
    private long id_article;
    private double quantity;
    private double discount_percent;
    private double price;
    /**
     * Its getter isBruttoPrice gives the JSON key bruttoPrice, in camel case unlike the other
     * keys; the flag is false when not sent.
     */
    private boolean bruttoPrice;
    /**
     * Both ids are boxed Longs, so null marks a missing price definition or currency, while 0
     * stays a real value.
     */
    private Long id_price_def;
    private Long id_currency;

    public WsBusinessTermArticleRelation() {
    }

    /**
     * quantity, discount_percent and price are adjacent doubles, so swapping them compiles
     * silently; null is accepted for both Long ids.
     */
    public WsBusinessTermArticleRelation(long id_article, double quantity, double discount_percent, double price, boolean bruttoPrice, Long id_price_def, Long id_currency) {
        this.id_article = id_article;
        this.quantity = quantity;
        this.discount_percent = discount_percent;
        this.price = price;
        this.bruttoPrice = bruttoPrice;
        this.id_price_def = id_price_def;
        this.id_currency = id_currency;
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

    @Schema(description = "Discount percent.")
    public double getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(double discount_percent) {
        this.discount_percent = discount_percent;
    }

    @Schema(description = "Price value.")
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Schema(description = "Brutto price flag.")
    public boolean isBruttoPrice() {
        return bruttoPrice;
    }

    public void setBruttoPrice(boolean bruttoPrice) {
        this.bruttoPrice = bruttoPrice;
    }

    @Schema(description = "Identifier of price definition.")
    public Long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(Long id_price_def) {
        this.id_price_def = id_price_def;
    }

    /**
     * Callers that unbox this into a long get a NullPointerException when no currency was set.
     */
    @Schema(description = "Identifier of currency.")
    public Long getId_currency() {
        return id_currency;
    }

    public void setId_currency(Long id_currency) {
        this.id_currency = id_currency;
    }
}
