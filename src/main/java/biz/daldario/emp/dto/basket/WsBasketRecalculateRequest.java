/*
 * Request body for recalculating a basket, sent as JSON. Only the basket key is a primitive; the
 * four choices are objects, so Jackson leaves them null when the JSON omits them or sends null,
 * while a missing basket key becomes 0.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.basket.params.WsRegionObject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Asks for the basket's totals for the chosen fulfillment method and region. Null ids and a null
 * region mean none chosen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketRecalculateRequest {

    /**
     * Primitive long, so it cannot be null: an omitted basket key arrives as 0.
     */
    private long id_basket;
    /**
     * Boxed Long so absence can be told from the id 0; unboxing a null here into a long throws
     * NullPointerException.
     */
    private Long id_fulfillment_method;
    /**
     * Embedded WsRegionObject rather than a key, so the JSON holds a nested object here.
     */
    private WsRegionObject region;
    private Long id_customer_address;
    private Long id_shipping_cost;

    public WsBasketRecalculateRequest() {}

    /**
     * Boxed parameters accept null for each unchosen option.
     */
    public WsBasketRecalculateRequest(long id_basket, Long id_fulfillment_method, WsRegionObject region, Long id_customer_address, Long id_shipping_cost) {
        this.id_basket = id_basket;
        this.id_fulfillment_method = id_fulfillment_method;
        this.region = region;
        this.id_customer_address = id_customer_address;
        this.id_shipping_cost = id_shipping_cost;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Identifier of fulfillment method.")
    public Long getId_fulfillment_method() {
        return id_fulfillment_method;
    }

    public void setId_fulfillment_method(Long id_fulfillment_method) {
        this.id_fulfillment_method = id_fulfillment_method;
    }

    @Schema(description = "Region object.")
    public WsRegionObject getRegion() {
        return region;
    }

    public void setRegion(WsRegionObject region) {
        this.region = region;
    }

    @Schema(description = "Identifier of customer address.")
    public Long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    @Schema(description = "Identifier of shipping cost.")
    public Long getId_shipping_cost() {
        return id_shipping_cost;
    }

    public void setId_shipping_cost(Long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }
}
