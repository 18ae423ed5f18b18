/*
 * Returns one numeration definition inside a WsResult-based response.
 */
package biz.daldario.emp.dto.document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.document.params.WsNumerationDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNumerationDefDetailsResult extends WsResult {

    /**
     * This field is public, and the accessors below also expose it. Jackson merges a field and
     * accessors of the same name into one numeration_def property, so the value is written once.
     * Code may set it either directly or through the setter.
     */
    public WsNumerationDef numeration_def;

    public WsNumerationDefDetailsResult() {
    }

    public WsNumerationDefDetailsResult(WsNumerationDef numeration_def) {
        this.numeration_def = numeration_def;
    }

    @Schema(description = "Numeration def object.")
    public WsNumerationDef getNumeration_def() {
        return numeration_def;
    }

    public void setNumeration_def(WsNumerationDef numeration_def) {
        this.numeration_def = numeration_def;
    }
}
