/*
 * Response that carries a list of WsArticleReplacement objects under the key article_replacements,
 * extending WsResult. Jackson uses the no-argument constructor and the setter to read it, and
 * skips unknown keys.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleReplacement;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleReplacementListResult extends WsResult {

    private List<WsArticleReplacement> article_replacements;

    public WsArticleReplacementListResult() {
    }

    /**
     * Keeps the caller's list, so the caller and this object share one instance.
     */
    public WsArticleReplacementListResult(List<WsArticleReplacement> article_replacements) {
        this.article_replacements = article_replacements;
    }

    @Schema(description = "Article replacement object array.")
    public List<WsArticleReplacement> getArticle_replacements() {
        return article_replacements;
    }

    /**
     * Replaces the stored reference outright; passing null clears it.
     */
    public void setArticle_replacements(List<WsArticleReplacement> article_replacements) {
        this.article_replacements = article_replacements;
    }

}
