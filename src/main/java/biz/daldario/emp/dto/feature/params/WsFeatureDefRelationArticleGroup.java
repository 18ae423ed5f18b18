/*
 * Links a feature definition relation to an article group of a given type, with a required flag,
 * as a JSON object that Jackson reads and writes while ignoring unknown properties. Every field is
 * a primitive, so an absent JSON property leaves 0 or false. WsComplexFeature holds a list of
 * these beside the single relation it carries. Nothing here checks that id_feature_def_relation
 * matches that relation's identifier.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature def relation article group
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDefRelationArticleGroup {

    public WsFeatureDefRelationArticleGroup() {
    }

    /**
     * Takes all five values in field order.
     */
    public WsFeatureDefRelationArticleGroup(long id_fdr_ag_relation, long id_feature_def_relation,
            long id_article_group_type, long id_article_group, boolean required) {
        super();
        this.id_fdr_ag_relation = id_fdr_ag_relation;
        this.id_feature_def_relation = id_feature_def_relation;
        this.id_article_group_type = id_article_group_type;
        this.id_article_group = id_article_group;
        this.required = required;
    }

    /**
     * The link's own identifier, exposed under the JSON property id_fdr_ag_relation, a name
     * Jackson derives from the getter.
     */
    private long id_fdr_ag_relation;
    private long id_feature_def_relation;
    private long id_article_group_type;
    private long id_article_group;
    /**
     * Separate from the required flag on WsFeatureDefRelation; the two are stored independently,
     * and nothing here combines them.
     */
    private boolean required;

    // region getters and setters

    @Schema(description = "Identifier of feature def relation article group.")
    public long getId_fdr_ag_relation() {
        return id_fdr_ag_relation;
    }

    public void setId_fdr_ag_relation(long id_fdr_ag_relation) {
        this.id_fdr_ag_relation = id_fdr_ag_relation;
    }

    @Schema(description = "Identifier of feature def relation.")
    public long getId_feature_def_relation() {
        return id_feature_def_relation;
    }

    public void setId_feature_def_relation(long id_feature_def_relation) {
        this.id_feature_def_relation = id_feature_def_relation;
    }

    @Schema(description = "Identifier of article group type.")
    public long getId_article_group_type() {
        return id_article_group_type;
    }

    public void setId_article_group_type(long id_article_group_type) {
        this.id_article_group_type = id_article_group_type;
    }

    @Schema(description = "Identifier of article group.")
    public long getId_article_group() {
        return id_article_group;
    }

    public void setId_article_group(long id_article_group) {
        this.id_article_group = id_article_group;
    }

    @Schema(description = "Required flag.")
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    // endregion
}
