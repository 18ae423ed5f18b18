/*
 * Returns the available sale plan range types as a list in a web-service reply built on WsResult,
 * filled through the constructor or setter.
 */
package biz.daldario.emp.dto.sale_plan;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.sale_plan.params.WsSalePlanRangeType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service sales plan range type result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class WsSalePlanRangeTypeResult extends WsResult {

    /**
     * Kept by reference without copying and null if never set. It appears in JSON as range_types.
     */
    private List<WsSalePlanRangeType> range_types;

    public WsSalePlanRangeTypeResult() {
    }

    public WsSalePlanRangeTypeResult(List<WsSalePlanRangeType> range_types) {
        this.range_types = range_types;
    }

    @Schema(description = "Sale plan range type object array.")
    public List<WsSalePlanRangeType> getRange_types() {
        return range_types;
    }

    public void setRange_types(List<WsSalePlanRangeType> range_types) {
        this.range_types = range_types;
    }

}
