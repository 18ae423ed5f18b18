/*
 * Element type of the business_terms list in WsBusinessTermScript2Result. It names an article and
 * a business term and carries price_netto, price_brutto, discount_percent and a list of quantity
 * relations. Unlike the result classes it extends nothing and has no ignoreUnknown annotation, so
 * an unknown JSON key is handled by the mapper's own setting.
 */
package biz.daldario.emp.dto.script.params;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

public class WsBusinessTermScript {

    /**
     * Primitive numeric fields default to 0 when the JSON omits them. That cannot be told apart
     * from an explicit 0.
     */
    private long id_article;

    private double price_netto;

    private double price_brutto;

    private double discount_percent;

    private long id_business_term;

    private List<WsBusinessTermQuantityRelation> quantity_relations;

    /**
     * Jackson needs this constructor to create the object before it applies the setters.
     */
    public WsBusinessTermScript() {

    }

    /**
     * Stores the quantity relation list as passed, without copying it.
     */
    public WsBusinessTermScript(long id_article, double price_netto, double price_brutto, double discount_percent, long id_business_term, List<WsBusinessTermQuantityRelation> quantity_relations) {
        this.id_article = id_article;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.discount_percent = discount_percent;
        this.id_business_term = id_business_term;
        this.quantity_relations = quantity_relations;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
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

    @Schema(description = "Discount percent.")
    public double getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(double discount_percent) {
        this.discount_percent = discount_percent;
    }

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Business term quantity relation object array.")
    public List<WsBusinessTermQuantityRelation> getQuantity_relations() {
        return quantity_relations;
    }

    public void setQuantity_relations(List<WsBusinessTermQuantityRelation> quantity_relations) {
        this.quantity_relations = quantity_relations;
    }
}
