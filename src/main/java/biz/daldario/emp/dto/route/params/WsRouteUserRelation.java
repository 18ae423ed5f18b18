/*
 * Links one user to one route definition and gives that link its own relation id. Jackson reads
 * and writes it through the no-argument constructor and setters, and unknown properties are
 * ignored.
 */
package biz.daldario.emp.dto.route.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Route user relation parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRouteUserRelation {

    /**
     * All three ids are primitive long, so a property missing from the JSON reads as 0 rather than
     * null.
     */
    private long id_route_user_relation;
    private long id_route_def;
    private long id_user;

    public WsRouteUserRelation() {
    }

    /**
     * Route user relation parameters.
     */
    public WsRouteUserRelation(long id_route_user_relation, long id_route_def, long id_user) {
        // Arguments are stored in declaration order: relation id, route definition id, then user
        // id.
        this.id_route_user_relation = id_route_user_relation;
        this.id_route_def = id_route_def;
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of route user relation.")
    public long getId_route_user_relation() {
        return id_route_user_relation;
    }

    public void setId_route_user_relation(long id_route_user_relation) {
        this.id_route_user_relation = id_route_user_relation;
    }

    @Schema(description = "Identifier of route definition.")
    public long getId_route_def() {
        return id_route_def;
    }

    public void setId_route_def(long id_route_def) {
        this.id_route_def = id_route_def;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

}
