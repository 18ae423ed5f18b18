/*
 * Response that wraps a single article list definition under the key article_list_def, next to the
 * WsResult fields. It can be built directly from a WsArticleListDef, or by Jackson through the
 * no-argument constructor and the setter.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleListDef;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListDefDetailsResult extends WsResult {

    /**
     * Null when no definition has been set.
     */
    private WsArticleListDef article_list_def;

    public WsArticleListDefDetailsResult() {
    }

    public WsArticleListDefDetailsResult(WsArticleListDef article_list_def) {
        this.article_list_def = article_list_def;
    }

    @Schema(description = "Article list definition object.")
    public WsArticleListDef getArticle_list_def() {
        return article_list_def;
    }

    public void setArticle_list_def(WsArticleListDef article_list_def) {
        this.article_list_def = article_list_def;
    }

}
