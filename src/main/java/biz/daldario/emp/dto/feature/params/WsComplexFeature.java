/*
 * Bundles one feature with its definition, its relation and the per-relation lists around it into
 * a single JSON payload, and can also carry a dictionary, its available values and the chosen
 * value. Jackson builds it through the no-argument constructor and the setters, skipping any
 * unknown JSON property. Server code can instead fill it in one step through either of the two
 * constructors. The Schema annotations on the getters only document each property for the OpenAPI
 * description and check no values. Nothing is copied or validated: every reference, including the
 * lists, is stored and returned as given.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Complex feature
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexFeature {

    /**
     * Jackson needs this constructor to create the object before it applies setters; every field
     * then starts null.
     */
    public WsComplexFeature() {
    }

    /**
     * Leaves feature_dictionary, available_feature_dictionary_values and
     * selected_feature_dictionary_value null, so a payload built here carries no dictionary part.
     */
    public WsComplexFeature(WsFeature feature, WsFeatureDef feature_def,
            WsFeatureDefRelation feature_def_relation,
            List<WsFeatureDefRelationDocumentDef> feature_def_relation_document_defs,
            List<WsFeatureDefRelationArticleGroup> feature_def_relation_article_groups) {
        super();
        this.feature = feature;
        this.feature_def = feature_def;
        this.feature_def_relation = feature_def_relation;
        this.feature_def_relation_document_defs = feature_def_relation_document_defs;
        this.feature_def_relation_article_groups = feature_def_relation_article_groups;
    }

    /**
     * Fills all eight fields; any argument may be null, since nothing here checks them.
     */
    public WsComplexFeature(WsFeature feature, WsFeatureDef feature_def,
            WsFeatureDefRelation feature_def_relation,
            List<WsFeatureDefRelationDocumentDef> feature_def_relation_document_defs,
            List<WsFeatureDefRelationArticleGroup> feature_def_relation_article_groups,
            WsFeatureDictionary feature_dictionary,
            List<WsFeatureDictionaryValue> available_feature_dictionary_values,
            WsFeatureDictionaryValue selected_feature_dictionary_value) {
        super();
        this.feature = feature;
        this.feature_def = feature_def;
        this.feature_def_relation = feature_def_relation;
        this.feature_def_relation_document_defs = feature_def_relation_document_defs;
        this.feature_def_relation_article_groups = feature_def_relation_article_groups;
        this.feature_dictionary = feature_dictionary;
        this.available_feature_dictionary_values = available_feature_dictionary_values;
        this.selected_feature_dictionary_value = selected_feature_dictionary_value;
    }

    /**
     * No field has an initializer, so declaring the fields after the constructors has no effect on
     * construction order.
     */
    private WsFeature feature;
    private WsFeatureDef feature_def;
    private WsFeatureDefRelation feature_def_relation;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up in
     * this payload, and the reverse.
     */
    private List<WsFeatureDefRelationDocumentDef> feature_def_relation_document_defs;
    private List<WsFeatureDefRelationArticleGroup> feature_def_relation_article_groups;
    private WsFeatureDictionary feature_dictionary;
    /**
     * Paired with selected_feature_dictionary_value below; nothing here checks that the selected
     * value is one of these available values.
     */
    private List<WsFeatureDictionaryValue> available_feature_dictionary_values;
    private WsFeatureDictionaryValue selected_feature_dictionary_value;

    // region getters and setters

    @Schema(description = "Feature object.")
    public WsFeature getFeature() {
        return feature;
    }

    public void setFeature(WsFeature feature) {
        this.feature = feature;
    }

    /**
     * Jackson takes the JSON name from the accessor and lowers its first letter, so getFeature_def
     * and setFeature_def map to the property feature_def, which matches the field name.
     */
    @Schema(description = "Feature def object.")
    public WsFeatureDef getFeature_def() {
        return feature_def;
    }

    public void setFeature_def(WsFeatureDef feature_def) {
        this.feature_def = feature_def;
    }

    @Schema(description = "Feature def relation object.")
    public WsFeatureDefRelation getFeature_def_relation() {
        return feature_def_relation;
    }

    public void setFeature_def_relation(WsFeatureDefRelation feature_def_relation) {
        this.feature_def_relation = feature_def_relation;
    }

    @Schema(description = "Feature def relation document def object array.")
    public List<WsFeatureDefRelationDocumentDef> getFeature_def_relation_document_defs() {
        return feature_def_relation_document_defs;
    }

    public void setFeature_def_relation_document_defs(
            List<WsFeatureDefRelationDocumentDef> feature_def_relation_document_defs) {
        this.feature_def_relation_document_defs = feature_def_relation_document_defs;
    }

    @Schema(description = "Feature def relation article group object array.")
    public List<WsFeatureDefRelationArticleGroup> getFeature_def_relation_article_groups() {
        return feature_def_relation_article_groups;
    }

    public void setFeature_def_relation_article_groups(
            List<WsFeatureDefRelationArticleGroup> feature_def_relation_article_groups) {
        this.feature_def_relation_article_groups = feature_def_relation_article_groups;
    }

    @Schema(description = "Feature dictionary object.")
    public WsFeatureDictionary getFeature_dictionary() {
        return feature_dictionary;
    }

    public void setFeature_dictionary(WsFeatureDictionary feature_dictionary) {
        this.feature_dictionary = feature_dictionary;
    }

    @Schema(description = "Feature dictionary value array.")
    public List<WsFeatureDictionaryValue> getAvailable_feature_dictionary_values() {
        return available_feature_dictionary_values;
    }

    public void setAvailable_feature_dictionary_values(
            List<WsFeatureDictionaryValue> available_feature_dictionary_values) {
        this.available_feature_dictionary_values = available_feature_dictionary_values;
    }

    @Schema(description = "Selected feature dictionary value.")
    public WsFeatureDictionaryValue getSelected_feature_dictionary_value() {
        return selected_feature_dictionary_value;
    }

    public void setSelected_feature_dictionary_value(
            WsFeatureDictionaryValue selected_feature_dictionary_value) {
        this.selected_feature_dictionary_value = selected_feature_dictionary_value;
    }

    // endregion
}
