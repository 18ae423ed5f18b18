/*
 * Result that extends WsResult with a list of form dictionaries, written to JSON under the key
 * form_dictionaries, which comes from the getter name.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormDictionary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDictionaryListResult extends WsResult {
    private List<WsFormDictionary> form_dictionaries;

    public WsFormDictionaryListResult() {}

    /**
     * The list is kept by reference, not copied.
     */
    public WsFormDictionaryListResult(List<WsFormDictionary> form_dictionaries) {
        this.form_dictionaries = form_dictionaries;
    }

    @Schema(description = "Form dictionary object array.")
    public List<WsFormDictionary> getForm_dictionaries() {
        return form_dictionaries;
    }

    /**
     * Replaces the whole list reference; passing null makes the getter return null.
     */
    public void setForm_dictionaries(final List<WsFormDictionary> form_dictionaries) {
        this.form_dictionaries = form_dictionaries;
    }
}
