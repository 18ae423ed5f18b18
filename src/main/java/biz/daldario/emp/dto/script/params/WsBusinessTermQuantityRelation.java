/*
 * Gives the netto and brutto prices and the discount percent that hold from one quantity on, as
 * one step of a business-term discount group. All four values are primitive doubles, so omitted
 * JSON properties read as 0.0. Jackson fills them through the empty constructor and setters and
 * ignores unknown properties.
 */
package biz.daldario.emp.dto.script.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Business term prices and discount that apply from a quantity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermQuantityRelation {

    private double quantity;
    /**
     * Netto and brutto are both stored as sent. This class does not derive one from the other or
     * check that they agree with discount_percent.
     */
    private double price_netto;
    private double price_brutto;
    private double discount_percent;

    public WsBusinessTermQuantityRelation() {
    }

    public WsBusinessTermQuantityRelation(double quantity, double price_netto, double price_brutto, double discount_percent) {
        this.quantity = quantity;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.discount_percent = discount_percent;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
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

    @Schema(description = "Discount percent.")
    public double getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(double discount_percent) {
        this.discount_percent = discount_percent;
    }
}
