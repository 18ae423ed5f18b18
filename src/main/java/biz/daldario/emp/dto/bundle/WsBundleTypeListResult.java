/*
 * Adds the bundle types list to the fields of WsResult, exposed to JSON as bundle_types through
 * its getter and setter.
 */
package biz.daldario.emp.dto.bundle;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.bundle.params.WsBundleType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The types that bundle definitions (promotion sets) are grouped by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleTypeListResult extends WsResult {

    /**
     * Held by reference: the list passed to the constructor or setter is the one returned, so
     * later changes to it show in the result.
     */
    private List<WsBundleType> bundle_types;

    public WsBundleTypeListResult() {}

    public WsBundleTypeListResult(List<WsBundleType> bundle_types) {
        this.bundle_types = bundle_types;
    }

    @Schema(description = "Bundle type object array.")
    public List<WsBundleType> getBundle_types() {
        return bundle_types;
    }

    public void setBundle_types(List<WsBundleType> bundle_types) {
        this.bundle_types = bundle_types;
    }
}
