/*
 * Result that extends WsResult with one form dictionary and a list of dictionary values, emitted
 * as form_dictionary and form_dictionary_values. Jackson uses the empty constructor and the
 * setters when reading, while server code can use the two-argument constructor instead.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormDictionary;
import biz.daldario.emp.dto.form.params.WsFormDictionaryValue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Extra keys in incoming JSON are ignored rather than failing deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormDictionaryDetailsResult extends WsResult {
    private WsFormDictionary form_dictionary;
    private List<WsFormDictionaryValue> form_dictionary_values;

    public WsFormDictionaryDetailsResult() {}

    /**
     * Arguments are stored as passed, with no null check; the value list is shared with the
     * caller, not copied.
     */
    public WsFormDictionaryDetailsResult(WsFormDictionary form_dictionary,
            List<WsFormDictionaryValue> form_dictionary_values) {
        this.form_dictionary = form_dictionary;
        this.form_dictionary_values = form_dictionary_values;
    }

    @Schema(description = "Form dictionary object.")
    public WsFormDictionary getForm_dictionary() {
        return form_dictionary;
    }

    public void setForm_dictionary(final WsFormDictionary form_dictionary) {
        this.form_dictionary = form_dictionary;
    }

    @Schema(description = "Form dictionary value object array.")
    public List<WsFormDictionaryValue> getForm_dictionary_values() {
        return form_dictionary_values;
    }

    public void setForm_dictionary_values(final List<WsFormDictionaryValue> form_dictionary_values) {
        this.form_dictionary_values = form_dictionary_values;
    }
}
