/*
 * Result that adds one form relation, emitted under the JSON key form_relation, to the WsResult
 * base.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra incoming keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRelationDetailsResult extends WsResult {
    private WsFormRelation form_relation;

    public WsFormRelationDetailsResult() {}

    /**
     * The relation is stored as given; null is accepted, and the getter returns it as null.
     */
    public WsFormRelationDetailsResult(WsFormRelation form_relation) {
        this.form_relation = form_relation;
    }

    @Schema(description = "Form relation object.")
    public WsFormRelation getForm_relation() {
        return form_relation;
    }

    public void setForm_relation(final WsFormRelation form_relation) {
        this.form_relation = form_relation;
    }
}
