/*
 * Script result that describes one business term inline, together with the inherited script
 * messages. It holds an article identifier, a business term identifier, price_netto, price_brutto,
 * discount_percent and a list of quantity relations. Its fields match WsBusinessTermScript, which
 * WsBusinessTermScript2Result uses as a list element instead. Jackson reads it through the empty
 * constructor and setters and skips unknown keys.
 */
package biz.daldario.emp.dto.script;

import biz.daldario.emp.dto.script.params.WsBusinessTermQuantityRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermScriptResult extends WsBaseScriptResult {

    /**
     * The identifiers are primitive longs, so a key missing from the JSON yields 0 rather than
     * null, and the two cases cannot be told apart.
     */
    private long id_article;

    /**
     * The three amounts are independent doubles. Nothing in this class derives price_brutto from
     * price_netto or applies discount_percent, so they are carried exactly as the producer set
     * them.
     */
    private double price_netto;

    private double price_brutto;

    private double discount_percent;

    private long id_business_term;

    /**
     * Null until set. With Jackson's default settings, a null list is written as null and an empty
     * one as an empty array.
     */
    private List<WsBusinessTermQuantityRelation> quantity_relations;

    public WsBusinessTermScriptResult() {
        super();
    }

    /**
     * Assigns all six values as passed and keeps the list by reference. The inherited
     * script_messages is left null.
     */
    public WsBusinessTermScriptResult(long id_article, double price_netto, double price_brutto, double discount_percent, long id_business_term, List<WsBusinessTermQuantityRelation> quantity_relations) {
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
