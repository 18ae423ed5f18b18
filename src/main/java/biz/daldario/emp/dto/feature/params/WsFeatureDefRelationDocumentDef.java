/*
 * Links a feature definition relation to a document definition, with a required flag, as a JSON
 * object for Jackson, which skips unknown properties on input. The three identifiers and the flag
 * are primitives, so a missing property yields 0 or false rather than null. WsComplexFeature
 * carries a list of these next to one relation.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature def relation document def
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDefRelationDocumentDef {

    public WsFeatureDefRelationDocumentDef() {
    }

    /**
     * Takes all four values in field order.
     */
    public WsFeatureDefRelationDocumentDef(long id_fdr_dd_relation, long id_feature_def_relation,
            long id_document_def, boolean required) {
        super();
        this.id_fdr_dd_relation = id_fdr_dd_relation;
        this.id_feature_def_relation = id_feature_def_relation;
        this.id_document_def = id_document_def;
        this.required = required;
    }

    /**
     * The link's own identifier, exposed as id_fdr_dd_relation through the getter name.
     */
    private long id_fdr_dd_relation;
    private long id_feature_def_relation;
    private long id_document_def;
    /**
     * Independent of the required flag on the relation itself; each object keeps its own.
     */
    private boolean required;

    // region getters and setters

    @Schema(description = "Identifier of feature def relation document def.")
    public long getId_fdr_dd_relation() {
        return id_fdr_dd_relation;
    }

    public void setId_fdr_dd_relation(long id_fdr_dd_relation) {
        this.id_fdr_dd_relation = id_fdr_dd_relation;
    }

    @Schema(description = "Identifier of feature def relation.")
    public long getId_feature_def_relation() {
        return id_feature_def_relation;
    }

    public void setId_feature_def_relation(long id_feature_def_relation) {
        this.id_feature_def_relation = id_feature_def_relation;
    }

    @Schema(description = "Identifier of document def.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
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
