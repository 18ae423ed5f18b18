/*
 * Result that pairs one form definition with a list of form fields on top of the WsResult base,
 * serialised as form_def and form_fields.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormDef;
import biz.daldario.emp.dto.form.params.WsFormField;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDetailsResult extends WsResult {
    private WsFormDef form_def;
    private List<WsFormField> form_fields;

    public WsFormDetailsResult() {}

    /**
     * Neither argument is checked, so a result may be built with a null definition or with a field
     * list that is null or empty; the list is kept by reference.
     */
    public WsFormDetailsResult(WsFormDef form_def, List<WsFormField> form_fields) {
        this.form_def = form_def;
        this.form_fields = form_fields;
    }

    @Schema(description = "Form definition object.")
    public WsFormDef getForm_def() {
        return form_def;
    }

    public void setForm_def(final WsFormDef form_def) {
        this.form_def = form_def;
    }

    @Schema(description = "Form field object array.")
    public List<WsFormField> getForm_fields() {
        return form_fields;
    }

    public void setForm_fields(final List<WsFormField> form_fields) {
        this.form_fields = form_fields;
    }
}
