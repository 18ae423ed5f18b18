/*
 * Result that adds a single form pov definition, under the JSON key form_pov_def, to the WsResult
 * base.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormPovDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown incoming keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormPovDefDetailsResult extends WsResult {
    private WsFormPovDef form_pov_def;

    public WsFormPovDefDetailsResult() {}

    /**
     * No null check: a null definition is stored, and the getter returns it as null.
     */
    public WsFormPovDefDetailsResult(WsFormPovDef form_pov_def) {
        this.form_pov_def = form_pov_def;
    }

    @Schema(description = "Form pov definition object.")
    public WsFormPovDef getForm_pov_def() {
        return form_pov_def;
    }

    public void setForm_pov_def(final WsFormPovDef form_pov_def) {
        this.form_pov_def = form_pov_def;
    }
}
