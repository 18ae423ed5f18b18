/*
 * Returns a list of route-to-user links in a web-service reply built on WsResult. The list goes in
 * through the constructor or setter and comes back out unchanged through the getter.
 */
package biz.daldario.emp.dto.route;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.route.params.WsRouteUserRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Web service get route user relation list result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRouteUserRelationListResult extends WsResult {

    /**
     * The caller's list is kept by reference, not copied, so adding to it afterwards changes what
     * this result holds. It is null until set.
     */
    private List<WsRouteUserRelation> route_user_relations;

    public WsRouteUserRelationListResult() {
    }

    public WsRouteUserRelationListResult(List<WsRouteUserRelation> route_user_relations) {
        this.route_user_relations = route_user_relations;
    }

    @Schema(description = "Route user relation object array.")
    public List<WsRouteUserRelation> getRoute_user_relations() {
        return route_user_relations;
    }

    public void setRoute_user_relations(List<WsRouteUserRelation> route_user_relations) {
        this.route_user_relations = route_user_relations;
    }

}
