/*
 * Response that returns a list of WsArticlePrice objects under the key article_prices, together
 * with the inherited WsResult fields. Jackson binds the list through the getter and setter pair.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticlePrice;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticlePriceListResult extends WsResult {

    private List<WsArticlePrice> article_prices;

    public WsArticlePriceListResult() {
    }

    /**
     * Stores the given list reference without copying it.
     */
    public WsArticlePriceListResult(List<WsArticlePrice> article_prices) {
        this.article_prices = article_prices;
    }

    @Schema(description = "Article price object array.")
    public List<WsArticlePrice> getArticle_prices() {
        return article_prices;
    }

    /**
     * Replaces the whole list reference; there is no method that adds single items.
     */
    public void setArticle_prices(List<WsArticlePrice> article_prices) {
        this.article_prices = article_prices;
    }
}
