/*
 * Result that extends WsResult with a list of form relation types, written under
 * form_relation_types. Jackson builds it with the empty constructor and the setter, and server
 * code builds it with the list constructor.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormRelationType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRelationTypeListResult extends WsResult {
    private List<WsFormRelationType> form_relation_types;

    public WsFormRelationTypeListResult() {}

    /**
     * Holds the caller's list itself rather than a copy.
     */
    public WsFormRelationTypeListResult(List<WsFormRelationType> form_relation_types) {
        this.form_relation_types = form_relation_types;
    }

    @Schema(description = "Form relation type object array.")
    public List<WsFormRelationType> getForm_relation_types() {
        return form_relation_types;
    }

    /**
     * Null is accepted and replaces any earlier list.
     */
    public void setForm_relation_types(final List<WsFormRelationType> form_relation_types) {
        this.form_relation_types = form_relation_types;
    }
}
