/*
 * Result that extends WsResult with one form realisation and a list of field realisations,
 * serialised as form_realisation and form_realisation_fields. Unlike the sibling results, both
 * fields are public, so code can also read or assign them directly; the getters and setters touch
 * the same fields.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormRealisation;
import biz.daldario.emp.dto.form.params.WsFormRealisationField;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRealisationDetailsResult extends WsResult {
    public WsFormRealisation form_realisation;
    public List<WsFormRealisationField> form_realisation_fields;

    public WsFormRealisationDetailsResult() {}

    /**
     * Both arguments are stored as passed, the list by reference, with no null check.
     */
    public WsFormRealisationDetailsResult(WsFormRealisation form_realisation,
            List<WsFormRealisationField> form_realisation_fields) {
        this.form_realisation = form_realisation;
        this.form_realisation_fields = form_realisation_fields;
    }

    @Schema(description = "Form realisation object.")
    public WsFormRealisation getForm_realisation() {
        return form_realisation;
    }

    public void setForm_realisation(final WsFormRealisation form_realisation) {
        this.form_realisation = form_realisation;
    }

    @Schema(description = "Form realisation field object array.")
    public List<WsFormRealisationField> getForm_realisation_fields() {
        return form_realisation_fields;
    }

    /**
     * Assigning form_realisation_fields directly has the same effect as calling this setter.
     */
    public void setForm_realisation_fields(final List<WsFormRealisationField> form_realisation_fields) {
        this.form_realisation_fields = form_realisation_fields;
    }
}
