/*
 * Response that wraps one WsArticleList under the key article_list, alongside the inherited
 * WsResult fields. Unknown keys are skipped on input.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleList;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListDetailsResult extends WsResult {

    /**
     * Stays null unless the constructor or the setter assigns it.
     */
    private WsArticleList article_list;

    public WsArticleListDetailsResult() {
    }

    public WsArticleListDetailsResult(WsArticleList article_list) {
        this.article_list = article_list;
    }

    @Schema(description = "Article list object.")
    public WsArticleList getArticle_list() {
        return article_list;
    }

    public void setArticle_list(WsArticleList article_list) {
        this.article_list = article_list;
    }

}
