/*
 * Response that holds a single article list type under the key article_list_type, on top of the
 * WsResult fields. It can be built from the object in one step, or by Jackson through the setter.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleListType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListTypeDetailsResult extends WsResult {

    /**
     * Null until assigned through the constructor or the setter.
     */
    private WsArticleListType article_list_type;

    public WsArticleListTypeDetailsResult() {
    }

    public WsArticleListTypeDetailsResult(WsArticleListType article_list_type) {
        this.article_list_type = article_list_type;
    }

    @Schema(description = "Article list type object.")
    public WsArticleListType getArticle_list_type() {
        return article_list_type;
    }

    public void setArticle_list_type(WsArticleListType article_list_type) {
        this.article_list_type = article_list_type;
    }

}
