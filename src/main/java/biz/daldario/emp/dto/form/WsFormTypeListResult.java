/*
 * Result that adds a list of form types, under the JSON key form_types, to the WsResult base.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormTypeListResult extends WsResult {
    private List<WsFormType> form_types;

    public WsFormTypeListResult() {
    }

    /**
     * Keeps the passed list by reference, so later edits by the caller show in the result; null is
     * accepted.
     */
    public WsFormTypeListResult(List<WsFormType> form_types) {
        this.form_types = form_types;
    }

    @Schema(description = "Form type object array.")
    public List<WsFormType> getForm_types() {
        return form_types;
    }

    public void setForm_types(final List<WsFormType> form_types) {
        this.form_types = form_types;
    }
}
