/*
 * Response that carries a list of WsArticleList objects under the key article_lists, extending
 * WsResult. Jackson fills it through the no-argument constructor and the setter, and ignores
 * unknown keys.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleList;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListListResult extends WsResult {

    private List<WsArticleList> article_lists;

    public WsArticleListListResult() {
    }

    /**
     * Keeps the caller's list reference as the response content.
     */
    public WsArticleListListResult(List<WsArticleList> article_lists) {
        this.article_lists = article_lists;
    }

    @Schema(description = "Article list object array.")
    public List<WsArticleList> getArticle_lists() {
        return article_lists;
    }

    public void setArticle_lists(List<WsArticleList> article_lists) {
        this.article_lists = article_lists;
    }

}
