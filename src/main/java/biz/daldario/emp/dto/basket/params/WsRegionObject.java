/*
 * Wraps one region identifier in a JSON object whose single property is id_region.
 */
package biz.daldario.emp.dto.basket.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The delivery region a basket is recalculated for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRegionObject {

    /**
     * Primitive long, so a body that omits id_region deserializes with 0 here.
     */
    private long id_region;

    public WsRegionObject() {}

    public WsRegionObject(long id_region) {
        this.id_region = id_region;
    }

    @Schema(description = "Identifier of region.")
    public long getId_region() {
        return id_region;
    }

    public void setId_region(long id_region) {
        this.id_region = id_region;
    }
}
