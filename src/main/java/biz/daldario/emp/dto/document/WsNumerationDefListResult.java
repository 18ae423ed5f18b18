/*
 * Returns a list of numeration definitions in a WsResult-based response, the list counterpart of
 * the single-definition result, under the JSON key numeration_defs.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsNumerationDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNumerationDefListResult extends WsResult {

    private List<WsNumerationDef> numeration_defs;

    public WsNumerationDefListResult() {
    }

    /**
     * Keeps the given list reference; the list is null with the no-arg constructor.
     */
    public WsNumerationDefListResult(List<WsNumerationDef> numeration_defs) {
        this.numeration_defs = numeration_defs;
    }

    @Schema(description = "Numeration def object array.")
    public List<WsNumerationDef> getNumeration_defs() {
        return numeration_defs;
    }

    public void setNumeration_defs(List<WsNumerationDef> numeration_defs) {
        this.numeration_defs = numeration_defs;
    }
}
