/*
 * Response that puts a single WsDescription under the description property, next to what WsResult
 * contributes; unknown properties are ignored when it is deserialized.
 */
package biz.daldario.emp.dto.description;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.description.params.WsDescription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The description of one record under one description definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDescriptionDetailsResult extends WsResult {

    private WsDescription description;

    /**
     * Leaves description null; Jackson uses this before it calls setDescription.
     */
    public WsDescriptionDetailsResult() {
    }

    public WsDescriptionDetailsResult(WsDescription description) {
        this.description = description;
    }

    @Schema(description = "Description object.")
    public WsDescription getDescription() {
        return description;
    }

    public void setDescription(WsDescription description) {
        this.description = description;
    }
}
