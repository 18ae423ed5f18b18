/*
 * Carries one route definition back to a web-service caller, on top of whatever WsResult holds.
 * Jackson builds it through the no-argument constructor and setters, and it skips unknown JSON
 * properties.
 */
package biz.daldario.emp.dto.route;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.route.params.WsRouteDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Web service get route definition result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRouteDefDetailsResult extends WsResult {

    /**
     * Stays null when the object is built with the no-argument constructor and the setter is never
     * called.
     */
    private WsRouteDef route_def;

    public WsRouteDefDetailsResult() {
    }

    public WsRouteDefDetailsResult(WsRouteDef route_def) {
        this.route_def = route_def;
    }

    @Schema(description = "Route definition object.")
    public WsRouteDef getRoute_def() {
        return route_def;
    }

    public void setRoute_def(WsRouteDef route_def) {
        this.route_def = route_def;
    }

}
