/*
 * Returns a full view of one basket: the WsBasket itself, its article lines, netto and brutto
 * totals and an article count, plus the WsResult fields. Whoever builds the object supplies every
 * value; the class computes none of them.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.basket.params.WsBasket;
import biz.daldario.emp.dto.basket.params.WsBasketArticle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketDetailsResult extends WsResult {

    private WsBasket basket;

    private double netto_sum;
    private double brutto_sum;

    /**
     * Not derived from basket_articles, and nothing ties it to the list size. The producer must
     * keep the two consistent.
     */
    private long article_count;

    private List<WsBasketArticle> basket_articles;

    public WsBasketDetailsResult() {}

    /**
     * Two adjacent double parameters, netto first, then brutto. Swapping the arguments compiles
     * without error and puts the totals in the wrong fields: (b, 119.0, 100.0, 3, list) reports a
     * netto sum of 119.0.
     */
    public WsBasketDetailsResult(WsBasket basket, double netto_sum, double brutto_sum, long article_count, List<WsBasketArticle> basket_articles) {
        this.basket = basket;
        this.netto_sum = netto_sum;
        this.brutto_sum = brutto_sum;
        this.article_count = article_count;
        this.basket_articles = basket_articles;
    }

    @Schema(description = "Basket object.")
    public WsBasket getBasket() {
        return basket;
    }

    public void setBasket(WsBasket basket) {
        this.basket = basket;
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

    @Schema(description = "Article count.")
    public long getArticle_count() {
        return article_count;
    }

    public void setArticle_count(long article_count) {
        this.article_count = article_count;
    }

    @Schema(description = "Basket article object array.")
    public List<WsBasketArticle> getBasket_articles() {
        return basket_articles;
    }

    public void setBasket_articles(List<WsBasketArticle> basket_articles) {
        this.basket_articles = basket_articles;
    }
}
