/*
 * Pairs an article id with a quantity and a flag saying whether that quantity changed, as a bean
 * that Jackson can bind from JSON or that code can build directly.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticle {
    private long id_article;
    private double quantity;
    /**
     * Nothing here sets quantity_changed when quantity changes; the two are written separately.
     */
    private boolean quantity_changed;

    /**
     * Needed by Jackson, because the three-argument constructor removes the implicit no-argument
     * one.
     */
    public WsBusinessTermArticle() {
    }

    public WsBusinessTermArticle(long id_article, double quantity, boolean quantity_changed) {
        this.id_article = id_article;
        this.quantity = quantity;
        this.quantity_changed = quantity_changed;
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

    /**
     * Jackson strips the is prefix, so the JSON key is quantity_changed.
     */
    @Schema(description = "Changed quantity flag.")
    public boolean isQuantity_changed() {
        return quantity_changed;
    }

    public void setQuantity_changed(boolean quantity_changed) {
        this.quantity_changed = quantity_changed;
    }
}
