/*
 * Holds one article record for data initialization as a plain bean that Jackson fills from JSON
 * and writes back, with Swagger schema text on each getter. Each field is reached only through its
 * getter/setter pair, and nothing is computed or validated. Every field is a wrapper type, so any
 * field whose key is absent from the input stays null.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are skipped instead of failing the read, so {"id_article": 5, "color": "red"}
 * sets id_article to 5 and drops color.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiArticle {

    /**
     * Wrapper types rather than primitives let a missing value stay null, which is distinct from 0
     * or false.
     */
    private Long id_article;
    private String index;
    private String long_name;
    private String short_name;
    private String article_type;
    /**
     * vat_rate is kept as sent; nothing here checks its range or relates it to a price.
     */
    private Double vat_rate;
    private String unit_of_measure;
    private String article_status;
    private String ean;
    private String sww;
    private String pkwiu;
    private String notes;
    private Boolean active;

    /**
     * Jackson takes the JSON key from the accessor: getId_article has its leading capital
     * lowercased to give id_article, which matches the field name.
     */
    @Schema(description = "Identifier of article.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    /**
     * index and id_article are both kept; the class requires neither and does not check that they
     * refer to the same article.
     */
    @Schema(description = "Unique index.")
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Schema(description = "Long name.")
    public String getLong_name() {
        return long_name;
    }

    public void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    @Schema(description = "Short name.")
    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    @Schema(description = "Article type.")
    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    @Schema(description = "Vat rate.")
    public Double getVat_rate() {
        return vat_rate;
    }

    public void setVat_rate(Double vat_rate) {
        this.vat_rate = vat_rate;
    }

    @Schema(description = "Unit of measure.")
    public String getUnit_of_measure() {
        return unit_of_measure;
    }

    public void setUnit_of_measure(String unit_of_measure) {
        this.unit_of_measure = unit_of_measure;
    }

    @Schema(description = "Article status.")
    public String getArticle_status() {
        return article_status;
    }

    public void setArticle_status(String article_status) {
        this.article_status = article_status;
    }

    @Schema(description = "EAN.")
    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    @Schema(description = "SWW.")
    public String getSww() {
        return sww;
    }

    public void setSww(String sww) {
        this.sww = sww;
    }

    @Schema(description = "PKWiU.")
    public String getPkwiu() {
        return pkwiu;
    }

    public void setPkwiu(String pkwiu) {
        this.pkwiu = pkwiu;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Boolean rather than boolean, so an absent active key leaves null instead of false.
     */
    @Schema(description = "Active flag.")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
