/*
 * Response that returns a list of WsArticleGroup objects under the key article_groups, together
 * with the inherited WsResult fields. Unknown keys are ignored on input.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleGroup;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupResult extends WsResult {

    /**
     * Null until the constructor or the setter assigns it; the list is never copied.
     */
    private List<WsArticleGroup> article_groups;

    public WsArticleGroupResult() {
    }

    public WsArticleGroupResult(List<WsArticleGroup> article_groups) {
        this.article_groups = article_groups;
    }

    @Schema(description = "Article group array.")
    public List<WsArticleGroup> getArticle_groups() {
        return article_groups;
    }

    public void setArticle_groups(List<WsArticleGroup> article_groups) {
        this.article_groups = article_groups;
    }

}
