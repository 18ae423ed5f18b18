/*
 * Response that wraps a list of WsArticleGroupRelation objects under the key group_relations,
 * extending WsResult. Jackson binds the list through the getter and setter pair and ignores
 * unknown keys when reading.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleGroupRelation;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupRelationResult extends WsResult {

    private List<WsArticleGroupRelation> group_relations;

    public WsArticleGroupRelationResult() {
    }

    /**
     * Stores the reference as given, so the caller and this object share one list.
     */
    public WsArticleGroupRelationResult(List<WsArticleGroupRelation> group_relations) {
        this.group_relations = group_relations;
    }

    @Schema(description = "Article group relation object array.")
    public List<WsArticleGroupRelation> getGroup_relations() {
        return group_relations;
    }

    public void setGroup_relations(List<WsArticleGroupRelation> group_relations) {
        this.group_relations = group_relations;
    }
}
