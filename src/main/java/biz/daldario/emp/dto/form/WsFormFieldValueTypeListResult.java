/*
 * Result that extends WsResult with a list of form field value types under the JSON key
 * form_field_value_types. It is built either empty and filled through the setter, as Jackson does,
 * or through the list constructor.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormFieldValueType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormFieldValueTypeListResult extends WsResult {
    private List<WsFormFieldValueType> form_field_value_types;

    public WsFormFieldValueTypeListResult() {}

    /**
     * Stores the list reference as given; null and empty lists are both accepted.
     */
    public WsFormFieldValueTypeListResult(List<WsFormFieldValueType> form_field_value_types) {
        this.form_field_value_types = form_field_value_types;
    }

    @Schema(description = "Form field value type object array.")
    public List<WsFormFieldValueType> getForm_field_value_types() {
        return form_field_value_types;
    }

    public void setForm_field_value_types(final List<WsFormFieldValueType> form_field_value_types) {
        this.form_field_value_types = form_field_value_types;
    }
}
