/*
 * Carries one purchase price for an article, identified by id_article and index, as a three-field
 * Jackson bean with Swagger schema text on each getter.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are ignored, so extra properties do not fail the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiArticlePurchasePrice {

    private Long id_article;
    private String index;
    /**
     * A nullable Double: an absent purchase_price key leaves null, not 0.0.
     */
    private Double purchase_price;

    @Schema(description = "Identifier of article.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Index.")
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Schema(description = "Purchase price.")
    public Double getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(Double purchase_price) {
        this.purchase_price = purchase_price;
    }

}
