/*
 * Response that returns the available article group types as a list under the key
 * article_group_types, extending WsResult. Jackson uses the no-argument constructor and the setter
 * when reading, and skips unknown keys.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleGroupType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupTypesResult extends WsResult {

    private List<WsArticleGroupType> article_group_types;

    public WsArticleGroupTypesResult() {
    }

    /**
     * Keeps the caller's list as is, so later edits to it show through the getter.
     */
    public WsArticleGroupTypesResult(List<WsArticleGroupType> article_group_types) {
        this.article_group_types = article_group_types;
    }

    @Schema(description = "Array of group types.")
    public List<WsArticleGroupType> getArticle_group_types() {
        return article_group_types;
    }

    public void setArticle_group_types(List<WsArticleGroupType> article_group_types) {
        this.article_group_types = article_group_types;
    }
}
