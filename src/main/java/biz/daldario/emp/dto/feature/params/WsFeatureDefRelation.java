/*
 * Holds one relation row that ties a feature definition to a feature type, with required and
 * active flags, as a JSON object for Jackson; unknown JSON properties are skipped. All five fields
 * are primitives, so a missing property reads as 0 or false, never null. WsComplexFeatureDef
 * carries a list of these for one definition, and WsComplexFeature carries one next to a feature.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature def relation
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDefRelation {

    public WsFeatureDefRelation() {
    }

    /**
     * Sets all five fields at once; no constructor omits the flags.
     */
    public WsFeatureDefRelation(long id_feature_def_relation, long id_feature_type,
            long id_feature_def, boolean required, boolean active) {
        super();
        this.id_feature_def_relation = id_feature_def_relation;
        this.id_feature_type = id_feature_type;
        this.id_feature_def = id_feature_def;
        this.required = required;
        this.active = active;
    }

    private long id_feature_def_relation;
    private long id_feature_type;
    private long id_feature_def;
    /**
     * Boolean properties use is accessors, so Jackson names them required and active rather than
     * isRequired.
     */
    private boolean required;
    private boolean active;

    // region getters and setters

    @Schema(description = "Identifier of feature def relation.")
    public long getId_feature_def_relation() {
        return id_feature_def_relation;
    }

    public void setId_feature_def_relation(long id_feature_def_relation) {
        this.id_feature_def_relation = id_feature_def_relation;
    }

    @Schema(description = "Identifier of feature type.")
    public long getId_feature_type() {
        return id_feature_type;
    }

    public void setId_feature_type(long id_feature_type) {
        this.id_feature_type = id_feature_type;
    }

    @Schema(description = "Identifier of feature def.")
    public long getId_feature_def() {
        return id_feature_def;
    }

    public void setId_feature_def(long id_feature_def) {
        this.id_feature_def = id_feature_def;
    }

    @Schema(description = "Required flag.")
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // endregion
}
