/*
 * Groups the quantity-based price steps of one article under one business term, identified by the
 * article and business term identifiers. Jackson fills it through the empty constructor and
 * setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import biz.daldario.emp.dto.script.params.WsBusinessTermQuantityRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The quantity discounts of one article under a business term: from each quantity on, its price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermDiscountGroup {

    private long id_article;
    private long id_business_term;
    /**
     * Each WsBusinessTermQuantityRelation gives a threshold quantity with netto and brutto prices
     * and a discount percent. This class neither sorts the list nor checks that the quantities are
     * distinct, so the order is whatever the sender produced. The reference is stored without
     * copying.
     */
    private List<WsBusinessTermQuantityRelation> quantity_relations;

    public WsBusinessTermDiscountGroup() {}

    public WsBusinessTermDiscountGroup(long id_article, long id_business_term, List<WsBusinessTermQuantityRelation> quantity_relations) {
        this.id_article = id_article;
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

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Quantity relation object array.")
    public List<WsBusinessTermQuantityRelation> getQuantity_relations() {
        return quantity_relations;
    }

    public void setQuantity_relations(List<WsBusinessTermQuantityRelation> quantity_relations) {
        this.quantity_relations = quantity_relations;
    }
}
