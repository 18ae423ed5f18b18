/*
 * Adds the list of top-level wizard steps to the fields of WsResult; each WsBundleSubStep may nest
 * further steps, so the whole wizard is a tree rooted in this list.
 */
package biz.daldario.emp.dto.bundle;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.bundle.params.WsBundleSubStep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The steps of a bundle's wizard, with the current basket's progress in each.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleWizardResult extends WsResult {

    /**
     * Same list reference in and out; null unless a constructor or setter supplies it.
     */
    private List<WsBundleSubStep> bundle_steps;

    public WsBundleWizardResult() {}

    public WsBundleWizardResult(List<WsBundleSubStep> bundle_steps) {
        this.bundle_steps = bundle_steps;
    }

    @Schema(description = "Bundle step object array.")
    public List<WsBundleSubStep> getBundle_steps() {
        return bundle_steps;
    }

    public void setBundle_steps(List<WsBundleSubStep> bundle_steps) {
        this.bundle_steps = bundle_steps;
    }
}
