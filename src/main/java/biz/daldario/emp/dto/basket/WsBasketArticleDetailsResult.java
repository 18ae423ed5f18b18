/*
 * Returns one basket article together with the result fields inherited from WsResult.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.basket.params.WsBasketArticle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketArticleDetailsResult extends WsResult {

    private WsBasketArticle basket_article;

    /**
     * Neither constructor calls super explicitly, so both run WsResult's no-arg constructor. The
     * inherited fields keep whatever that constructor sets.
     */
    public WsBasketArticleDetailsResult() {}

    public WsBasketArticleDetailsResult(WsBasketArticle basket_article) {
        this.basket_article = basket_article;
    }

    @Schema(description = "Basket article object.")
    public WsBasketArticle getBasket_article() {
        return basket_article;
    }

    public void setBasket_article(WsBasketArticle basket_article) {
        this.basket_article = basket_article;
    }
}
