/*
 * Result wrapper that adds a list of form definitions, serialised under form_defs, to the shared
 * WsResult base.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDefForActivityResult extends WsResult {
    private List<WsFormDef> form_defs;

    public WsFormDefForActivityResult() {}

    /**
     * Keeps the given list itself rather than a copy, so later changes to it by the caller appear
     * in the result.
     */
    public WsFormDefForActivityResult(List<WsFormDef> form_defs) {
        this.form_defs = form_defs;
    }

    @Schema(description = "Form definition object array.")
    public List<WsFormDef> getForm_defs() {
        return form_defs;
    }

    public void setForm_defs(final List<WsFormDef> form_defs) {
        this.form_defs = form_defs;
    }
}
