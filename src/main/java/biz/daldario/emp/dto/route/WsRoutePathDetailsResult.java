/*
 * Wraps a single route path for a web-service reply, extending WsResult. The payload arrives
 * through the one-argument constructor or the setter, and unknown JSON properties are ignored when
 * reading.
 */
package biz.daldario.emp.dto.route;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.route.params.WsRoutePath;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Web service get route path result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRoutePathDetailsResult extends WsResult {

    /**
     * Null until assigned. The getter hands out this same object, so changes made to it show in
     * the result.
     */
    private WsRoutePath route_path;

    public WsRoutePathDetailsResult() {
    }

    public WsRoutePathDetailsResult(WsRoutePath route_path) {
        this.route_path = route_path;
    }

    @Schema(description = "Route path object.")
    public WsRoutePath getRoute_path() {
        return route_path;
    }

    public void setRoute_path(WsRoutePath route_path) {
        this.route_path = route_path;
    }

}
