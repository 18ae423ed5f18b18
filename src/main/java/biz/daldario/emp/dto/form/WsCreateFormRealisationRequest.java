/*
 * Request body for creating a form realisation. It inherits every property of WsFormRealisation
 * and adds the list of field realisations, so one JSON object carries both the realisation and its
 * field values.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.form.params.WsFormRealisation;
import biz.daldario.emp.dto.form.params.WsFormRealisationField;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Contains details of form realisation
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateFormRealisationRequest extends WsFormRealisation {
    /**
     * Array of form field realisation objects
     */
    private List<WsFormRealisationField> form_realisation_fields;

    @Schema(description = "Form realisation field object array.")
    public List<WsFormRealisationField> getForm_realisation_fields() {
        return form_realisation_fields;
    }

    /**
     * Stores the caller's list reference unchanged; null or empty lists are accepted.
     */
    public void setForm_realisation_fields(final List<WsFormRealisationField> form_realisation_fields) {
        this.form_realisation_fields = form_realisation_fields;
    }
}
