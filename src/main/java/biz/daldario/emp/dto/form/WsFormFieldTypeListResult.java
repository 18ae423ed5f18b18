/*
 * Result that adds a list of form field types, keyed form_field_types in JSON, to the WsResult
 * base. Jackson reads it through the empty constructor and the setter, and server code can fill it
 * through the list constructor.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormFieldType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormFieldTypeListResult extends WsResult {
    private List<WsFormFieldType> form_field_types;

    public WsFormFieldTypeListResult() {}

    /**
     * The list is held by reference, not copied.
     */
    public WsFormFieldTypeListResult(List<WsFormFieldType> form_field_types) {
        this.form_field_types = form_field_types;
    }

    @Schema(description = "Form field type object array.")
    public List<WsFormFieldType> getForm_field_types() {
        return form_field_types;
    }

    public void setForm_field_types(final List<WsFormFieldType> form_field_types) {
        this.form_field_types = form_field_types;
    }
}
