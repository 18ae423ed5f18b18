/*
 * Response that describes one article in full: its identifier, four nested objects (type, VAT
 * rate, unit of measure and package definition), text codes and names, purchase price, quantity,
 * status, search data, an active flag and an ERP identifier, all on top of the WsResult fields.
 * Jackson maps each getter and setter pair to a snake_case JSON key and ignores unknown keys when
 * reading. Only the implicit no-argument constructor exists, so an instance is filled one property
 * at a time through the setters.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleType;
import biz.daldario.emp.dto.article.params.WsPackageDef;
import biz.daldario.emp.dto.article.params.WsUnitOfMeasure;
import biz.daldario.emp.dto.article.params.WsVatRate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleResult extends WsResult {

    /**
     * Primitive long, so an absent key reads as 0.
     */
    private long id_article;
    /**
     * The four nested objects stay null until they are set, so code that dereferences them needs a
     * null check.
     */
    private WsArticleType article_type;
    private WsVatRate vat_rate;
    private WsUnitOfMeasure unit_of_measure;
    private WsPackageDef package_def;
    /**
     * The JSON key follows the accessor name as spelled, indeks.
     */
    private String indeks;
    private String long_name;
    private String short_name;
    /**
     * Plain strings with no format check in this class.
     */
    private String sww;
    private String pkwiu;
    private String notes;
    /**
     * Doubles, so prices and quantities carry binary floating-point rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004. An absent key reads as 0.0.
     */
    private double purchase_price;
    private double current_qty;
    /**
     * These three fields are public while the others are private. Jackson still treats each field
     * and its getter of the same name as one property, so each key appears once in the JSON.
     */
    public String status;
    public String searchable_info;
    public String tags;
    private boolean active;
    /**
     * Primitive, so 0 stands both for a missing value and for a literal 0.
     */
    private long id_on_erp;

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article type object.")
    public WsArticleType getArticle_type() {
        return article_type;
    }

    public void setArticle_type(WsArticleType article_type) {
        this.article_type = article_type;
    }

    @Schema(description = "Vat rate object.")
    public WsVatRate getVat_rate() {
        return vat_rate;
    }

    public void setVat_rate(WsVatRate vat_rate) {
        this.vat_rate = vat_rate;
    }

    @Schema(description = "Unit of measure object.")
    public WsUnitOfMeasure getUnit_of_measure() {
        return unit_of_measure;
    }

    public void setUnit_of_measure(WsUnitOfMeasure unit_of_measure) {
        this.unit_of_measure = unit_of_measure;
    }

    @Schema(description = "Package definition object.")
    public WsPackageDef getPackage_def() {
        return package_def;
    }

    public void setPackage_def(WsPackageDef package_def) {
        this.package_def = package_def;
    }

    @Schema(description = "Article index.")
    public String getIndeks() {
        return indeks;
    }

    public void setIndeks(String indeks) {
        this.indeks = indeks;
    }

    @Schema(description = "Long name of article.")
    public String getLong_name() {
        return long_name;
    }

    public void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    @Schema(description = "Short name of article.")
    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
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

    @Schema(description = "Notes for article.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Article purchase price.")
    public double getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    @Schema(description = "Article quantity on default depot.")
    public double getCurrent_qty() {
        return current_qty;
    }

    public void setCurrent_qty(double current_qty) {
        this.current_qty = current_qty;
    }

    @Schema(description = "Article status.")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Schema(description = "Additional searchable info for article.")
    public String getSearchable_info() {
        return searchable_info;
    }

    public void setSearchable_info(String searchable_info) {
        this.searchable_info = searchable_info;
    }

    @Schema(description = "Tags.")
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * The getter uses the is prefix, which Jackson recognizes for booleans, so the key is active.
     * An absent key reads as false.
     */
    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }

}
