/*
 * Result that adds a list of form realisations, keyed form_realisations in JSON, to the WsResult
 * base. The list element type is the same WsFormRealisation that the create request extends.
 */
package biz.daldario.emp.dto.form;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.form.params.WsFormRealisation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRealisationForActivityResult extends WsResult {
    private List<WsFormRealisation> form_realisations;

    public WsFormRealisationForActivityResult() {}

    /**
     * The list is stored by reference and may be null or empty.
     */
    public WsFormRealisationForActivityResult(List<WsFormRealisation> form_realisations) {
        this.form_realisations = form_realisations;
    }

    @Schema(description = "Form realisation object array.")
    public List<WsFormRealisation> getForm_realisations() {
        return form_realisations;
    }

    public void setForm_realisations(final List<WsFormRealisation> form_realisations) {
        this.form_realisations = form_realisations;
    }
}
