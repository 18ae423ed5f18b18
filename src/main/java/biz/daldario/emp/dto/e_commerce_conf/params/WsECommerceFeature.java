/*
 * Marks how one feature definition relation is used in the shop, carried as JSON through Jackson
 * getters and setters with unknown properties ignored. The two flags are independent, so a feature
 * can be a filter, shown in details, both or neither.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An article feature the shop uses: whether it is a filter and whether article details show it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceFeature {

    /**
     * Refers to the relation by id only; 0 when absent since it is a primitive long.
     */
    private long id_feature_def_relation;
    /**
     * Primitive boolean, so a flag missing from the JSON reads as false, never null.
     */
    private boolean filter_action;
    private boolean preview_action;

    public WsECommerceFeature() {}

    public WsECommerceFeature(long id_feature_def_relation, boolean filter_action, boolean preview_action) {
        this.id_feature_def_relation = id_feature_def_relation;
        this.filter_action = filter_action;
        this.preview_action = preview_action;
    }

    @Schema(description = "Identifier of feature definition relation.")
    public long getId_feature_def_relation() {
        return id_feature_def_relation;
    }

    public void setId_feature_def_relation(long id_feature_def_relation) {
        this.id_feature_def_relation = id_feature_def_relation;
    }

    @Schema(description = "Feature is used as a filter.")
    public boolean isFilter_action() {
        return filter_action;
    }

    public void setFilter_action(boolean filter_action) {
        this.filter_action = filter_action;
    }

    @Schema(description = "Feature is shown in article details.")
    public boolean isPreview_action() {
        return preview_action;
    }

    public void setPreview_action(boolean preview_action) {
        this.preview_action = preview_action;
    }
}
