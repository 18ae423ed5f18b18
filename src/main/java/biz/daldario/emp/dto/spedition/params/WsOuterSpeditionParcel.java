/*
 * Holds one parcel line for Jackson, which builds it with the no-argument constructor and fills it
 * through the setters, then writes it back through the getters. The snake_case getter names give
 * the JSON keys, such as parcel_no and declared_parcel_value. Unknown keys are skipped, and a
 * missing key leaves a number at 0 and text at null.
 */
package biz.daldario.emp.dto.spedition.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One parcel of a waybill sent from the connected ERP.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOuterSpeditionParcel {

    /**
     * This is a primitive int, so a parcel sent without a number reads as 0, the same as one
     * numbered 0.
     */
    private int parcel_no;
    private String package_type;
    /**
     * Weight and declared value are plain doubles with no unit or range fixed here, and a missing
     * key reads as 0.0.
     */
    private double weight;
    private double declared_parcel_value;
    private String notes;

    public WsOuterSpeditionParcel() {
    }

    public WsOuterSpeditionParcel(int parcel_no, String package_type, double weight, double declared_parcel_value, String notes) {
        this.parcel_no = parcel_no;
        this.package_type = package_type;
        this.weight = weight;
        this.declared_parcel_value = declared_parcel_value;
        this.notes = notes;
    }

    @Schema(description = "Parcel number.")
    public int getParcel_no() {
        return parcel_no;
    }

    public void setParcel_no(int parcel_no) {
        this.parcel_no = parcel_no;
    }

    @Schema(description = "Package type.")
    public String getPackage_type() {
        return package_type;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    @Schema(description = "Weight.")
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Schema(description = "Declared parcel value.")
    public double getDeclared_parcel_value() {
        return declared_parcel_value;
    }

    public void setDeclared_parcel_value(double declared_parcel_value) {
        this.declared_parcel_value = declared_parcel_value;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
