/*
 * Response wrapping a list of WsComplexShippingDef objects on top of WsResult. It is written under
 * the key complex_shipping_defs, and unknown keys are ignored when it is read.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsComplexShippingDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexShippingDefListResult extends WsResult {

    private List<WsComplexShippingDef> complex_shipping_defs;

    public WsComplexShippingDefListResult() {
        super();
    }

    /**
     * Keeps the list reference. When the empty constructor is used instead, the list is null and,
     * with Jackson's defaults, is written as null rather than as an empty array.
     */
    public WsComplexShippingDefListResult(List<WsComplexShippingDef> complex_shipping_defs) {
        this.complex_shipping_defs = complex_shipping_defs;
    }

    @Schema(description = "Complex shipping definition object array.")
    public List<WsComplexShippingDef> getComplex_shipping_defs() {
        return complex_shipping_defs;
    }

    public void setComplex_shipping_defs(List<WsComplexShippingDef> complex_shipping_defs) {
        this.complex_shipping_defs = complex_shipping_defs;
    }
}
