/*
 * Holds one inbound waybill request as Jackson binds it from JSON: recipient address and contact
 * fields, cash-on-delivery and shipping amounts, and two lists of nested objects for linked
 * documents and parcels. Jackson creates it with the implicit no-argument constructor and fills it
 * through the setters, and Swagger reads the @Schema text on each getter to describe the property.
 * No method computes or checks anything, so every rule about the values lies with the code that
 * reads the object.
 */
package biz.daldario.emp.dto.spedition.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the whole binding, so a sender may include
 * extra fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOuterSpeditionWaybill {

    /**
     * Primitive fields such as this one read as 0 or false when the key is absent, so a missing
     * customer id cannot be told apart from an id of 0.
     */
    private long id_erp_customer;
    private WsDate delivery_date;
    /**
     * Country comes in as a text code here, while the waybill result carries a numeric country id;
     * nothing in these classes converts one to the other.
     */
    private String country_two_digit_iso_code;
    private String nip;
    private String province;
    private String locality;
    private String street;
    private String house_number;
    private String apartment_number;
    private String postcode;
    private String phone;
    private String email;
    private String notes;

    /**
     * The flag and the four amounts are independent: nothing here requires the COD amounts to be
     * zero when the flag is false, or ties brutto to netto.
     */
    private boolean cash_on_delivery;
    private double cod_netto_value;
    private double cod_brutto_value;
    private double shipping_netto_value;
    private double shipping_brutto_value;

    /**
     * Both lists stay null when their keys are absent, so readers must handle null as well as an
     * empty list.
     */
    private List<WsOuterSpeditionWaybillArchiveDocumentRelation> document_relations;
    private List<WsOuterSpeditionParcel> parcels;

    /**
     * The JSON key comes from the accessor name, not the field: getId_erp_customer and
     * setId_erp_customer map to id_erp_customer, so renaming an accessor renames the key.
     */
    @Schema(description = "Identifier of erp customer.")
    public long getId_erp_customer() {
        return id_erp_customer;
    }

    public void setId_erp_customer(long id_erp_customer) {
        this.id_erp_customer = id_erp_customer;
    }

    @Schema(description = "Delivery date.")
    public WsDate getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

    @Schema(description = "Two digit country iso code.")
    public String getCountry_two_digit_iso_code() {
        return country_two_digit_iso_code;
    }

    public void setCountry_two_digit_iso_code(String country_two_digit_iso_code) {
        this.country_two_digit_iso_code = country_two_digit_iso_code;
    }

    @Schema(description = "Tax identifier.")
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "Province.")
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Schema(description = "Locality.")
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Schema(description = "Street.")
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Schema(description = "House number.")
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Apartment number.")
    public String getApartment_number() {
        return apartment_number;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    @Schema(description = "Postcode.")
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Schema(description = "Phone.")
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "Mail.")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * A boolean getter with the is prefix still maps to the key cash_on_delivery.
     */
    @Schema(description = "Cash on delivery flag.")
    public boolean isCash_on_delivery() {
        return cash_on_delivery;
    }

    public void setCash_on_delivery(boolean cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }

    @Schema(description = "Cash on delivery netto value.")
    public double getCod_netto_value() {
        return cod_netto_value;
    }

    public void setCod_netto_value(double cod_netto_value) {
        this.cod_netto_value = cod_netto_value;
    }

    @Schema(description = "Cash on delivery brutto value.")
    public double getCod_brutto_value() {
        return cod_brutto_value;
    }

    public void setCod_brutto_value(double cod_brutto_value) {
        this.cod_brutto_value = cod_brutto_value;
    }

    @Schema(description = "Shipping netto value.")
    public double getShipping_netto_value() {
        return shipping_netto_value;
    }

    public void setShipping_netto_value(double shipping_netto_value) {
        this.shipping_netto_value = shipping_netto_value;
    }

    @Schema(description = "Shipping brutto value.")
    public double getShipping_brutto_value() {
        return shipping_brutto_value;
    }

    public void setShipping_brutto_value(double shipping_brutto_value) {
        this.shipping_brutto_value = shipping_brutto_value;
    }

    @Schema(description = "Document relation object array.")
    public List<WsOuterSpeditionWaybillArchiveDocumentRelation> getDocument_relations() {
        return document_relations;
    }

    /**
     * The setter keeps the given list itself, so later changes to that list show through the
     * getter.
     */
    public void setDocument_relations(List<WsOuterSpeditionWaybillArchiveDocumentRelation> document_relations) {
        this.document_relations = document_relations;
    }

    @Schema(description = "Spedition parcel object array.")
    public List<WsOuterSpeditionParcel> getParcels() {
        return parcels;
    }

    public void setParcels(List<WsOuterSpeditionParcel> parcels) {
        this.parcels = parcels;
    }
}
