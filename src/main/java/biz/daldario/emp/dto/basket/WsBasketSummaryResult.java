/*
 * Summarizes a basket without its article lines: identifier, last update time, netto and brutto
 * totals with and without discount, and article count, plus the WsResult fields. The caller
 * supplies every value; none is computed here.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketSummaryResult extends WsResult {

    /**
     * A primitive long, so an omitted id_basket deserializes as 0.
     */
    private long id_basket;

    private WsDate update_time;

    /**
     * Four double totals follow. The class holds them independently and never derives one from
     * another.
     */
    private double netto_sum;
    private double brutto_sum;

    private double netto_no_discount_sum;
    private double brutto_no_discount_sum;

    /**
     * A primitive long, so it reads as 0 when omitted from the JSON.
     */
    private long article_count;

    /**
     * Runs WsResult's no-arg constructor implicitly, and Jackson uses it before applying setters.
     */
    public WsBasketSummaryResult() {}

    /**
     * Takes four consecutive double parameters in this order: netto, brutto, netto without
     * discount, brutto without discount. A call such as (7, t, 100.0, 123.0, 110.0, 135.3, 3) sets
     * netto_sum to 100.0 and brutto_no_discount_sum to 135.3. Any reordering of the four compiles
     * silently.
     */
    public WsBasketSummaryResult(long id_basket, WsDate update_time, double netto_sum, double brutto_sum, double netto_no_discount_sum, double brutto_no_discount_sum, long article_count) {
        this.id_basket = id_basket;
        this.update_time = update_time;
        this.netto_sum = netto_sum;
        this.brutto_sum = brutto_sum;
        this.netto_no_discount_sum = netto_no_discount_sum;
        this.brutto_no_discount_sum = brutto_no_discount_sum;
        this.article_count = article_count;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Last basket update time.")
    public WsDate getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(WsDate update_time) {
        this.update_time = update_time;
    }

    @Schema(description = "Netto sum.")
    public double getNetto_sum() {
        return netto_sum;
    }

    public void setNetto_sum(double netto_sum) {
        this.netto_sum = netto_sum;
    }

    @Schema(description = "Brutto sum.")
    public double getBrutto_sum() {
        return brutto_sum;
    }

    public void setBrutto_sum(double brutto_sum) {
        this.brutto_sum = brutto_sum;
    }

    @Schema(description = "Netto no discount sum.")
    public double getNetto_no_discount_sum() {
        return netto_no_discount_sum;
    }

    public void setNetto_no_discount_sum(double netto_no_discount_sum) {
        this.netto_no_discount_sum = netto_no_discount_sum;
    }

    @Schema(description = "Brutto no discount sum.")
    public double getBrutto_no_discount_sum() {
        return brutto_no_discount_sum;
    }

    public void setBrutto_no_discount_sum(double brutto_no_discount_sum) {
        this.brutto_no_discount_sum = brutto_no_discount_sum;
    }

    @Schema(description = "Article count.")
    public long getArticle_count() {
        return article_count;
    }

    public void setArticle_count(long article_count) {
        this.article_count = article_count;
    }
}
