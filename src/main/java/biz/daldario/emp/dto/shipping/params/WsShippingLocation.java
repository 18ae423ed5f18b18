/*
 * One country entry in a shipping cost's location list, the innermost level of the tree under
 * WsComplexShippingDef. It repeats the owning definition and cost ids, which these classes never
 * compare against the parent objects, and adds a country id with an allow flag. Jackson reads it
 * through the no-argument constructor and setters, skipping unknown keys.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsShippingLocation {

    private long id_shipping_location;
    /**
     * The parent ids are stored as given. A location nested under one cost may carry a different
     * cost id, and nothing here rejects it.
     */
    private long id_shipping_def;
    private long id_shipping_cost;
    private long id_country;
    /**
     * A primitive boolean exposed as isAllow, so a missing key reads as false rather than null.
     */
    private boolean allow;

    public WsShippingLocation() {
    }

    public WsShippingLocation(long id_shipping_location,
                              long id_shipping_def,
                              long id_shipping_cost,
                              long id_country,
                              boolean allow) {
        this.id_shipping_location = id_shipping_location;
        this.id_shipping_def = id_shipping_def;
        this.id_shipping_cost = id_shipping_cost;
        this.id_country = id_country;
        this.allow = allow;
    }

    @Schema(description = "Identifier of shipping location.")
    public long getId_shipping_location() {
        return id_shipping_location;
    }

    public void setId_shipping_location(long id_shipping_location) {
        this.id_shipping_location = id_shipping_location;
    }

    @Schema(description = "Identifier of shipping definition.")
    public long getId_shipping_def() {
        return id_shipping_def;
    }

    public void setId_shipping_def(long id_shipping_def) {
        this.id_shipping_def = id_shipping_def;
    }

    @Schema(description = "Identifier of shipping cost.")
    public long getId_shipping_cost() {
        return id_shipping_cost;
    }

    public void setId_shipping_cost(long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }

    @Schema(description = "Identifier of country.")
    public long getId_country() {
        return id_country;
    }

    public void setId_country(long id_country) {
        this.id_country = id_country;
    }

    @Schema(description = "Allow flag.")
    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }
}
