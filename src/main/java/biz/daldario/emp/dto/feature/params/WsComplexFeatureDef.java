/*
 * Pairs one feature definition with the list of relations attached to it, as a JSON payload that
 * Jackson reads and writes while ignoring unknown properties on input. Both fields stay null after
 * the no-argument constructor until they are set. The two-argument constructor and the setters
 * store the given references without copying the list.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Complex feature def
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexFeatureDef {

    public WsComplexFeatureDef() {
    }

    public WsComplexFeatureDef(WsFeatureDef feature_def,
            List<WsFeatureDefRelation> feature_def_relations) {
        super();
        this.feature_def = feature_def;
        this.feature_def_relations = feature_def_relations;
    }

    private WsFeatureDef feature_def;
    private List<WsFeatureDefRelation> feature_def_relations;

    // region getters and setters

    @Schema(description = "Feature def object.")
    public WsFeatureDef getFeature_def() {
        return feature_def;
    }

    public void setFeature_def(WsFeatureDef feature_def) {
        this.feature_def = feature_def;
    }

    @Schema(description = "Feature def relation array.")
    public List<WsFeatureDefRelation> getFeature_def_relations() {
        return feature_def_relations;
    }

    /**
     * Replaces the list reference; passing null clears it.
     */
    public void setFeature_def_relations(List<WsFeatureDefRelation> feature_def_relations) {
        this.feature_def_relations = feature_def_relations;
    }

    // endregion
}
