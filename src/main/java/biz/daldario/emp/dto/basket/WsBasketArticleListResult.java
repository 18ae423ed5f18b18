/*
 * Returns a list of basket articles together with the result fields inherited from WsResult.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.basket.params.WsBasketArticle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketArticleListResult extends WsResult {

    /**
     * A null list and an empty list are different states. With Jackson's default settings the
     * first is written as null and the second as [].
     */
    private List<WsBasketArticle> basket_articles;

    public WsBasketArticleListResult() {}

    /**
     * The list is stored by reference, not copied. WsResult's no-arg constructor runs implicitly.
     */
    public WsBasketArticleListResult(List<WsBasketArticle> basket_articles) {
        this.basket_articles = basket_articles;
    }

    @Schema(description = "Basket article object array.")
    public List<WsBasketArticle> getBasket_articles() {
        return basket_articles;
    }

    public void setBasket_articles(List<WsBasketArticle> basket_articles) {
        this.basket_articles = basket_articles;
    }
}
