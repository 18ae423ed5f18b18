/*
 * Describes one range of depot quantities and the caption for it, exchanged as JSON through
 * Jackson getters and setters with unknown properties ignored. The class keeps the bounds as given
 * and never checks or applies them.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A caption shown instead of a depot quantity from from_value to to_value, both inclusive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceDepotQuantityNaming {

    /**
     * Primitive long, 0 when absent.
     */
    private long id_depot_quantity_naming;
    /**
     * Null unless set.
     */
    private String caption;
    /**
     * Primitive double, so a bound omitted from the JSON reads as 0.0. Nothing here ensures
     * from_value is not above to_value.
     */
    private double from_value;
    private double to_value;

    public WsECommerceDepotQuantityNaming() {}

    /**
     * Argument order is id, caption, lower bound, upper bound; swapping the two doubles compiles
     * silently.
     */
    public WsECommerceDepotQuantityNaming(long id_depot_quantity_naming, String caption, double from_value, double to_value) {
        this.id_depot_quantity_naming = id_depot_quantity_naming;
        this.caption = caption;
        this.from_value = from_value;
        this.to_value = to_value;
    }

    @Schema(description = "Identifier of depot quantity naming.")
    public long getId_depot_quantity_naming() {
        return id_depot_quantity_naming;
    }

    public void setId_depot_quantity_naming(long id_depot_quantity_naming) {
        this.id_depot_quantity_naming = id_depot_quantity_naming;
    }

    @Schema(description = "Caption.")
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Schema(description = "Lower bound of quantity.")
    public double getFrom_value() {
        return from_value;
    }

    public void setFrom_value(double from_value) {
        this.from_value = from_value;
    }

    @Schema(description = "Upper bound of quantity.")
    public double getTo_value() {
        return to_value;
    }

    public void setTo_value(double to_value) {
        this.to_value = to_value;
    }
}
