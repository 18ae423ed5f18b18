/*
 * Response that carries several article list definitions as a list under the key
 * article_list_defs, extending WsResult. Jackson maps the list through the getter and setter, and
 * unknown keys are ignored when reading.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleListDef;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListDefListResult extends WsResult {

    private List<WsArticleListDef> article_list_defs;

    public WsArticleListDefListResult() {
    }

    /**
     * Stores the given list reference directly; no copy is made.
     */
    public WsArticleListDefListResult(List<WsArticleListDef> article_list_defs) {
        this.article_list_defs = article_list_defs;
    }

    @Schema(description = "Article list definition object array.")
    public List<WsArticleListDef> getArticle_list_defs() {
        return article_list_defs;
    }

    public void setArticle_list_defs(List<WsArticleListDef> article_list_defs) {
        this.article_list_defs = article_list_defs;
    }

}
