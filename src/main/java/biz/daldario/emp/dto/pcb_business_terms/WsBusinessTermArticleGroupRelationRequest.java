/*
 * Request body that names one business term by id and carries a list of
 * WsBusinessTermArticleGroupRelation entries for it. Jackson fills it through the no-argument
 * constructor and setters.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticleGroupRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleGroupRelationRequest {

    public WsBusinessTermArticleGroupRelationRequest() {}

    /**
     * Stores the list reference itself, not a copy, so later changes to the caller's list are
     * visible through getArticle_group_relations.
     */
    public WsBusinessTermArticleGroupRelationRequest(long id_business_term, List<WsBusinessTermArticleGroupRelation> article_group_relations) {
        this.id_business_term = id_business_term;
        this.article_group_relations = article_group_relations;
    }

    private long id_business_term;
    /**
     * Null when the JSON omits the key, which is distinct from an empty list when the key holds
     * [].
     */
    private List<WsBusinessTermArticleGroupRelation> article_group_relations;

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Article group relation object array.")
    public List<WsBusinessTermArticleGroupRelation> getArticle_group_relations() {
        return article_group_relations;
    }

    public void setArticle_group_relations(List<WsBusinessTermArticleGroupRelation> article_group_relations) {
        this.article_group_relations = article_group_relations;
    }
}
