/*
 * Response that lists article list types under the key article_list_types, extending WsResult, and
 * ignores unknown keys when read.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleListType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListTypeListResult extends WsResult {

    /**
     * No constructor is declared, so only the implicit no-argument one exists, and this list can
     * be filled only through the setter; until then it is null.
     */
    private List<WsArticleListType> article_list_types;

    @Schema(description = "Article list type object array.")
    public List<WsArticleListType> getArticle_list_types() {
        return article_list_types;
    }

    public void setArticle_list_types(List<WsArticleListType> article_list_types) {
        this.article_list_types = article_list_types;
    }

}
