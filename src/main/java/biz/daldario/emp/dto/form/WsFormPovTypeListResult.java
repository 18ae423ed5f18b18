/*
 * Result that extends WsResult with a list of form pov types, exposed in JSON as form_pov_types
 * through the getter name.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormPovType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormPovTypeListResult extends WsResult {
    private List<WsFormPovType> form_pov_types;

    public WsFormPovTypeListResult() {}

    /**
     * Keeps the caller's list itself, so changes made to it after construction show in this
     * result.
     */
    public WsFormPovTypeListResult(List<WsFormPovType> form_pov_types) {
        this.form_pov_types = form_pov_types;
    }

    @Schema(description = "Form pov type object array.")
    public List<WsFormPovType> getForm_pov_types() {
        return form_pov_types;
    }

    public void setForm_pov_types(final List<WsFormPovType> form_pov_types) {
        this.form_pov_types = form_pov_types;
    }
}
