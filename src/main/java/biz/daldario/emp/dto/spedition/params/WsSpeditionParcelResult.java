/*
 * Carries the stored state of one parcel back to a caller: its id, the id of the waybill it
 * belongs to, codes, number, type, weight, declared value, and delivery and cancellation state. It
 * can be built in one call with the thirteen-argument constructor, or created empty and filled
 * through setters, which is how Jackson binds it; Swagger reads the @Schema text on the getters.
 * Each accessor only reads or writes its field.
 */
package biz.daldario.emp.dto.spedition.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are skipped on reading, so a body with extra fields still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSpeditionParcelResult {

    private long id_spedition_parcel;
    /**
     * id_spedition_waybill links the parcel to a waybill result with the same value; nothing here
     * checks that such a waybill exists.
     */
    private long id_spedition_waybill;
    private String identification_code;
    private String parcel_code;
    private String notes;
    /**
     * parcel_no is an int and reads as 0 when the key is absent.
     */
    private int parcel_no;
    private String package_type;
    private double weight;
    private double declared_parcel_value;
    /**
     * delivered_time, delivered, cancelled and cancel_reason are separate fields, so one object
     * may hold delivered and cancelled both true, or a delivery time without the flag; any rule
     * between them is kept outside this class.
     */
    private WsDate delivered_time;
    private boolean delivered;
    private boolean cancelled;
    private String cancel_reason;

    /**
     * Jackson needs this no-argument constructor, since the full constructor removes the implicit
     * one.
     */
    public WsSpeditionParcelResult() {
    }

    /**
     * Arguments are positional and several neighbours share a type, such as the three Strings
     * identification_code, parcel_code and notes, or the doubles weight and declared_parcel_value,
     * so swapping two compiles without error and stores the values in the wrong fields.
     */
    public WsSpeditionParcelResult(long id_spedition_parcel,
                                   long id_spedition_waybill,
                                   String identification_code,
                                   String parcel_code,
                                   String notes,
                                   int parcel_no,
                                   String package_type,
                                   double weight,
                                   double declared_parcel_value,
                                   WsDate delivered_time,
                                   boolean delivered,
                                   boolean cancelled,
                                   String cancel_reason) {
        this.id_spedition_parcel = id_spedition_parcel;
        this.id_spedition_waybill = id_spedition_waybill;
        this.identification_code = identification_code;
        this.parcel_code = parcel_code;
        this.notes = notes;
        this.parcel_no = parcel_no;
        this.package_type = package_type;
        this.weight = weight;
        this.declared_parcel_value = declared_parcel_value;
        this.delivered_time = delivered_time;
        this.delivered = delivered;
        this.cancelled = cancelled;
        this.cancel_reason = cancel_reason;
    }

    @Schema(description = "Identifier of spedition parcel.")
    public long getId_spedition_parcel() {
        return id_spedition_parcel;
    }

    public void setId_spedition_parcel(long id_spedition_parcel) {
        this.id_spedition_parcel = id_spedition_parcel;
    }

    @Schema(description = "Identifier of spedition waybill.")
    public long getId_spedition_waybill() {
        return id_spedition_waybill;
    }

    public void setId_spedition_waybill(long id_spedition_waybill) {
        this.id_spedition_waybill = id_spedition_waybill;
    }

    @Schema(description = "Parcel code.")
    public String getParcel_code() {
        return parcel_code;
    }

    public void setParcel_code(String parcel_code) {
        this.parcel_code = parcel_code;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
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

    @Schema(description = "Delivered time.")
    public WsDate getDelivered_time() {
        return delivered_time;
    }

    public void setDelivered_time(WsDate delivered_time) {
        this.delivered_time = delivered_time;
    }

    @Schema(description = "Delivered flag.")
    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    @Schema(description = "Cancelled flag.")
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Schema(description = "Cancel reason.")
    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    /**
     * These accessors sit last though the field and constructor argument come third; the JSON key
     * still comes from the accessor name, identification_code.
     */
    @Schema(description = "Identification code.")
    public String getIdentification_code() {
        return identification_code;
    }

    public void setIdentification_code(String identification_code) {
        this.identification_code = identification_code;
    }
}
