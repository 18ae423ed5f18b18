package biz.daldario.emp.dto.route;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Create route user relation parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateRouteUserRelationRequest {

    /**
     * Both identifiers are primitives, so a key missing from the JSON body leaves them at 0 rather
     * than null.
     */
    private long id_route_def;
    private long id_user;

    /**
     * Jackson instantiates through this no-argument constructor and then fills the fields through
     * the setters.
     */
    public WsCreateRouteUserRelationRequest() {
    }

    /**
     * Create route user relation parameters.
     *
     * @param id_route_def identifier of route definition
     * @param id_user identifier of user
     */
    public WsCreateRouteUserRelationRequest(long id_route_def, long id_user) {
        this.id_route_def = id_route_def;
        this.id_user = id_user;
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
