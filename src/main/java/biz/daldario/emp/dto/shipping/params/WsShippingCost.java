/*
 * A plain data carrier for one shipping cost row, exchanged as JSON and documented through the
 * OpenAPI @Schema annotations on its getters. Jackson builds it with the no-argument constructor,
 * then calls the setters and skips unknown keys. The all-argument constructor serves code that
 * builds an instance directly. Nothing here validates or derives a value: ids, range bounds and
 * both prices are stored exactly as given.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsShippingCost {

    /**
     * The primitive ids default to 0 when the JSON omits them, so a real 0 cannot be told apart
     * from a missing value.
     */
    private long id_shipping_cost;
    private long id_shipping_def;
    private long id_shipping_cost_type;
    /**
     * Boxed, unlike the other ids, so it can be null when absent, where the primitive ids would
     * read as 0.
     */
    private Long id_customer_list_def;
    /**
     * Both bounds are boxed Doubles and either may be null. The class does not check that v_from
     * is at most v_to.
     */
    private Double v_from;
    private Double v_to;
    private long id_vat_rate;
    /**
     * Net and gross prices are independent fields: neither is computed from the other or from
     * id_vat_rate. Keeping them consistent is up to the code that fills them.
     */
    private double price_netto;
    private double price_brutto;
    /**
     * Exposed through isActive, the boolean getter form that Jackson maps to the key active. It
     * defaults to false when the key is absent.
     */
    private boolean active;

    public WsShippingCost() {
    }

    /**
     * Assigns every field in declaration order. id_customer_list_def, v_from and v_to accept null
     * here, while the other parameters are primitives.
     */
    public WsShippingCost(long id_shipping_cost,
                          long id_shipping_def,
                          long id_shipping_cost_type,
                          Long id_customer_list_def,
                          Double v_from,
                          Double v_to,
                          long id_vat_rate,
                          double price_netto,
                          double price_brutto,
                          boolean active) {
        this.id_shipping_cost = id_shipping_cost;
        this.id_shipping_def = id_shipping_def;
        this.id_shipping_cost_type = id_shipping_cost_type;
        this.id_customer_list_def = id_customer_list_def;
        this.v_from = v_from;
        this.v_to = v_to;
        this.id_vat_rate = id_vat_rate;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.active = active;
    }

    @Schema(description = "Identifier of shipping cost.")
    public long getId_shipping_cost() {
        return id_shipping_cost;
    }

    public void setId_shipping_cost(long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }

    @Schema(description = "Identifier of shipping definition.")
    public long getId_shipping_def() {
        return id_shipping_def;
    }

    public void setId_shipping_def(long id_shipping_def) {
        this.id_shipping_def = id_shipping_def;
    }

    @Schema(description = "Identifier of shipping cost type.")
    public long getId_shipping_cost_type() {
        return id_shipping_cost_type;
    }

    public void setId_shipping_cost_type(long id_shipping_cost_type) {
        this.id_shipping_cost_type = id_shipping_cost_type;
    }

    @Schema(description = "Identifier of customer list definition.")
    public Long getId_customer_list_def() {
        return id_customer_list_def;
    }

    public void setId_customer_list_def(Long id_customer_list_def) {
        this.id_customer_list_def = id_customer_list_def;
    }

    @Schema(description = "From.")
    public Double getV_from() {
        return v_from;
    }

    public void setV_from(Double v_from) {
        this.v_from = v_from;
    }

    @Schema(description = "To.")
    public Double getV_to() {
        return v_to;
    }

    public void setV_to(Double v_to) {
        this.v_to = v_to;
    }

    @Schema(description = "Identifier of vat rate.")
    public long getId_vat_rate() {
        return id_vat_rate;
    }

    public void setId_vat_rate(long id_vat_rate) {
        this.id_vat_rate = id_vat_rate;
    }

    @Schema(description = "Price netto.")
    public double getPrice_netto() {
        return price_netto;
    }

    public void setPrice_netto(double price_netto) {
        this.price_netto = price_netto;
    }

    @Schema(description = "Price brutto.")
    public double getPrice_brutto() {
        return price_brutto;
    }

    public void setPrice_brutto(double price_brutto) {
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
