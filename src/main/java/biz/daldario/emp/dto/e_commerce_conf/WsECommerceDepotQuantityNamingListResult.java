/*
 * Wraps a list of depot quantity namings in a result object that extends WsResult, so the list
 * travels with whatever WsResult carries. Jackson fills the list through its setter and ignores
 * unknown properties.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The captions shown instead of depot quantities, each for a range of quantities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceDepotQuantityNamingListResult extends WsResult {

    /**
     * Stored as the given reference, not copied, so later changes to the caller's list show
     * through the getter. Null when never set.
     */
    private List<WsECommerceDepotQuantityNaming> depot_quantity_namings;

    public WsECommerceDepotQuantityNamingListResult() {
    }

    public WsECommerceDepotQuantityNamingListResult(List<WsECommerceDepotQuantityNaming> depot_quantity_namings) {
        this.depot_quantity_namings = depot_quantity_namings;
    }

    @Schema(description = "E-Commerce depot quantity naming object array.")
    public List<WsECommerceDepotQuantityNaming> getDepot_quantity_namings() {
        return depot_quantity_namings;
    }

    public void setDepot_quantity_namings(List<WsECommerceDepotQuantityNaming> depot_quantity_namings) {
        this.depot_quantity_namings = depot_quantity_namings;
    }
}
