/*
 * Response that wraps one WsArticleStatusDef under the key article_status, alongside the inherited
 * WsResult fields. Jackson builds it with the no-argument constructor and the setter, and skips
 * unknown keys.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleStatusDef;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleStatusDetailsResult extends WsResult {

    /**
     * Null when no status object has been assigned.
     */
    private WsArticleStatusDef article_status;

    public WsArticleStatusDetailsResult() {
    }

    public WsArticleStatusDetailsResult(WsArticleStatusDef article_status) {
        this.article_status = article_status;
    }

    @Schema(description = "Article status object.")
    public WsArticleStatusDef getArticle_status() {
        return article_status;
    }

    public void setArticle_status(WsArticleStatusDef article_status) {
        this.article_status = article_status;
    }

}
