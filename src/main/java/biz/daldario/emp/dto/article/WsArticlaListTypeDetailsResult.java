/*
 * Response that holds one article list type object under the key article_list_type, alongside the
 * fields it inherits from WsResult. Its shape matches WsArticleListTypeDetailsResult field for
 * field, and unknown keys are ignored when it is read.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleListType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticlaListTypeDetailsResult extends WsResult {

    private WsArticleListType article_list_type;

    /**
     * No-argument constructor lets Jackson create the object first and then call the setter.
     */
    public WsArticlaListTypeDetailsResult() {
    }

    public WsArticlaListTypeDetailsResult(WsArticleListType article_list_type) {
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
