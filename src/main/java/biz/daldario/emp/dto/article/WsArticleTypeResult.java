/*
 * Response that returns the article types as a list under the key article_types, extending
 * WsResult. Unknown keys are ignored when it is read.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleTypeResult extends WsResult {

    private List<WsArticleType> article_types;

    public WsArticleTypeResult() {
    }

    /**
     * Stores the given list reference directly, so the caller and this object share one list.
     */
    public WsArticleTypeResult(List<WsArticleType> article_types) {
        this.article_types = article_types;
    }

    @Schema(description = "Article type array.")
    public List<WsArticleType> getArticle_types() {
        return article_types;
    }

    public void setArticle_types(List<WsArticleType> article_types) {
        this.article_types = article_types;
    }

}
