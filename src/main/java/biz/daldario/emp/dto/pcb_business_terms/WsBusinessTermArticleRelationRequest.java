/*
 * Request body that names one business term by id and carries a list of
 * WsBusinessTermArticleRelation entries for it. Jackson builds it through the no-argument
 * constructor and setters.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticleRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleRelationRequest {

    public WsBusinessTermArticleRelationRequest() {}

    /**
     * The list reference is kept as passed, and getArticle_relations returns that same reference.
     * Where the list is mutable, changes made through either side show in the other.
     */
    public WsBusinessTermArticleRelationRequest(long id_business_term, List<WsBusinessTermArticleRelation> article_relations) {
        this.id_business_term = id_business_term;
        this.article_relations = article_relations;
    }

    /**
     * Primitive, so a missing key gives 0.
     */
    private long id_business_term;
    private List<WsBusinessTermArticleRelation> article_relations;

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Article relation object array.")
    public List<WsBusinessTermArticleRelation> getArticle_relations() {
        return article_relations;
    }

    public void setArticle_relations(List<WsBusinessTermArticleRelation> article_relations) {
        this.article_relations = article_relations;
    }
}
