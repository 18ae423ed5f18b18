/*
 * Ties an article group to a quantity, a discount percent and an optional price definition id.
 * Jackson binds it through the empty constructor and the setters, and code can build it in one
 * call through the four-argument constructor.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleGroupRelation {
    private long id_article_group;
    private double quantity;
    private double discount_percent;
    /**
     * A boxed Long, so null can mark a missing price definition apart from id 0; an absent or null
     * JSON value leaves it null.
     */
    private Long id_price_def;

    /**
     * Kept for Jackson, which needs a no-argument constructor.
     */
    public WsBusinessTermArticleGroupRelation() {
    }

    public WsBusinessTermArticleGroupRelation(long id_article_group, double quantity, double discount_percent, Long id_price_def) {
        this.id_article_group = id_article_group;
        this.quantity = quantity;
        this.discount_percent = discount_percent;
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Identifier of article group.")
    public long getId_article_group() {
        return id_article_group;
    }

    public void setId_article_group(long id_article_group) {
        this.id_article_group = id_article_group;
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

    /**
     * Unboxing the result into a primitive long throws NullPointerException when no price
     * definition was set.
     */
    @Schema(description = "Identifier of price definition.")
    public Long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(Long id_price_def) {
        this.id_price_def = id_price_def;
    }
}
