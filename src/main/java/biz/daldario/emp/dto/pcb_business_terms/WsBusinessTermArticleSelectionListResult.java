/*
 * Result that adds a list of WsBusinessTermArticleSelection entries to WsResult. Jackson fills it
 * through the no-argument constructor and setters; callers can also use the list constructor.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticleSelection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleSelectionListResult extends WsResult {

    public WsBusinessTermArticleSelectionListResult() {}

    /**
     * Keeps the given list reference and sets nothing in the WsResult part beyond what its
     * no-argument constructor does.
     */
    public WsBusinessTermArticleSelectionListResult(List<WsBusinessTermArticleSelection> article_selections) {
        this.article_selections = article_selections;
    }

    /**
     * Null until set, which is a different state from an empty list.
     */
    private List<WsBusinessTermArticleSelection> article_selections;

    @Schema(description = "Business term article selection object array.")
    public List<WsBusinessTermArticleSelection> getArticle_selections() {
        return article_selections;
    }

    public void setArticle_selections(List<WsBusinessTermArticleSelection> article_selections) {
        this.article_selections = article_selections;
    }
}
