/*
 * Carries one article-in-depot record for data initialization: stock quantities, a purchase price
 * and three boolean switches, bound by Jackson through the getter/setter pairs. The article is
 * given by numeric id and by index, and the depot by numeric id and by name. The class holds each
 * pair side by side and does not check that either member is present or that the two agree.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are ignored rather than rejected, so extra fields from a sender do not break
 * the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiArticleDepot {

    /**
     * The fields from here to purchase_price are nullable wrappers, so a key missing from the JSON
     * leaves null.
     */
    private Long id_article;
    private String article_index;
    private Long id_depot;
    private String depot_name;
    /**
     * quantity and disposable_quantity are stored independently; nothing here keeps one within the
     * other or rejects negative values.
     */
    private Double quantity;
    private Double disposable_quantity;
    private String notes;
    private Boolean active;
    private Double purchase_price;
    /**
     * The three update flags are primitive boolean, so unlike the fields above they cannot be
     * null: a request that omits them reads as false.
     */
    private boolean update_article_by_quantity;
    private boolean update_article_by_disposable_quantity;
    private boolean update_article_by_purchase_price;

    @Schema(description = "Identifier of article.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article index.")
    public String getArticle_index() {
        return article_index;
    }

    public void setArticle_index(String article_index) {
        this.article_index = article_index;
    }

    @Schema(description = "Identifier of depot.")
    public Long getId_depot() {
        return id_depot;
    }

    public void setId_depot(Long id_depot) {
        this.id_depot = id_depot;
    }

    @Schema(description = "Depot name.")
    public String getDepot_name() {
        return depot_name;
    }

    public void setDepot_name(String depot_name) {
        this.depot_name = depot_name;
    }

    @Schema(description = "Quantity.")
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Disposable quantity.")
    public Double getDisposable_quantity() {
        return disposable_quantity;
    }

    public void setDisposable_quantity(Double disposable_quantity) {
        this.disposable_quantity = disposable_quantity;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Active flag.")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Schema(description = "Purchase price.")
    public Double getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(Double purchase_price) {
        this.purchase_price = purchase_price;
    }

    /**
     * The is-prefix on a primitive boolean getter makes Jackson expose the property as
     * update_article_by_quantity, the same key the setter reads.
     */
    @Schema(description = "Update article by quantity flag.")
    public boolean isUpdate_article_by_quantity() {
        return update_article_by_quantity;
    }

    public void setUpdate_article_by_quantity(boolean update_article_by_quantity) {
        this.update_article_by_quantity = update_article_by_quantity;
    }

    @Schema(description = "Update article by disposable quantity flag.")
    public boolean isUpdate_article_by_disposable_quantity() {
        return update_article_by_disposable_quantity;
    }

    public void setUpdate_article_by_disposable_quantity(boolean update_article_by_disposable_quantity) {
        this.update_article_by_disposable_quantity = update_article_by_disposable_quantity;
    }

    /**
     * Renaming any of these accessors changes the JSON key, and an old key would then be dropped
     * silently because unknown properties are ignored.
     */
    @Schema(description = "Update article by purchase price flag.")
    public boolean isUpdate_article_by_purchase_price() {
        return update_article_by_purchase_price;
    }

    public void setUpdate_article_by_purchase_price(boolean update_article_by_purchase_price) {
        this.update_article_by_purchase_price = update_article_by_purchase_price;
    }

}
