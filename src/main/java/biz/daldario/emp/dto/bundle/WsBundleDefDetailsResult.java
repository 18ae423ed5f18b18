/*
 * Adds a single bundle definition to the fields of WsResult; Jackson writes it as the bundle_def
 * property through getBundle_def.
 */
package biz.daldario.emp.dto.bundle;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.bundle.params.WsBundleDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One bundle definition (a promotion set).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleDefDetailsResult extends WsResult {

    /**
     * Null until set, so a result built with the no-argument constructor serializes bundle_def as
     * null unless the mapper skips nulls.
     */
    private WsBundleDef bundle_def;

    public WsBundleDefDetailsResult() {}

    public WsBundleDefDetailsResult(WsBundleDef bundle_def) {
        this.bundle_def = bundle_def;
    }

    @Schema(description = "Bundle definition object.")
    public WsBundleDef getBundle_def() {
        return bundle_def;
    }

    public void setBundle_def(WsBundleDef bundle_def) {
        this.bundle_def = bundle_def;
    }
}
