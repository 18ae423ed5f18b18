/*
 * Carries the stored state of one waybill: its ids, status, owning user and customer, waybill
 * code, delivery date, recipient address and contact, cash-on-delivery and shipping amounts, and
 * two sum fields. It is filled either through the 24-argument constructor or created empty and
 * filled through setters, the path Jackson uses when reading JSON; Swagger takes each property's
 * description from the @Schema on its getter. Unlike the inbound waybill it holds no parcel or
 * document lists, and each getter reads its field through this without other work.
 */
package biz.daldario.emp.dto.spedition.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ignoreUnknown lets a JSON body with extra keys bind instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSpeditionWaybillResult {

    private long id_spedition_waybill;
    /**
     * The status is stored as a bare id; the matching name lives in WsSpeditionWaybillStatus
     * objects with the same id_spedition_waybill_status value.
     */
    private long id_spedition_waybill_status;
    /**
     * id_user and id_country are Long and may be null, while id_customer and the other ids are
     * primitives that read as 0 when the key is absent.
     */
    private Long id_user;
    private long id_customer;
    private String waybill_code;
    private WsDate delivery_date;
    /**
     * The country is a numeric id here, where the inbound waybill sends a two-letter code string.
     */
    private Long id_country;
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

    private boolean cash_on_delivery;
    private double cod_netto_value;
    private double cod_brutto_value;
    private double shipping_netto_value;
    private double shipping_brutto_value;
    /**
     * weight_sum and declared_parcel_value_sum are plain stored values; this class does not add
     * them up from any parcel objects, so whatever the caller passes is what is returned.
     */
    private double weight_sum;
    private double declared_parcel_value_sum;

    /**
     * Jackson needs this no-argument constructor, because the full constructor removes the
     * implicit one.
     */
    public WsSpeditionWaybillResult() {
    }

    /**
     * All 24 values are positional: the run of ten Strings from nip to notes and the six doubles
     * at the end share types, so a swapped pair compiles and lands in the wrong fields, e.g.
     * passing street before locality stores the street name as the locality.
     */
    public WsSpeditionWaybillResult(long id_spedition_waybill, long id_spedition_waybill_status, Long id_user, long id_customer, String waybill_code, WsDate delivery_date, Long id_country, String nip, String province, String locality, String street, String house_number, String apartment_number, String postcode, String phone, String email, String notes, boolean cash_on_delivery, double cod_netto_value, double cod_brutto_value, double shipping_netto_value, double shipping_brutto_value, double weight_sum, double declared_parcel_value_sum) {
        this.id_spedition_waybill = id_spedition_waybill;
        this.id_spedition_waybill_status = id_spedition_waybill_status;
        this.id_user = id_user;
        this.id_customer = id_customer;
        this.waybill_code = waybill_code;
        this.delivery_date = delivery_date;
        this.id_country = id_country;
        this.nip = nip;
        this.province = province;
        this.locality = locality;
        this.street = street;
        this.house_number = house_number;
        this.apartment_number = apartment_number;
        this.postcode = postcode;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
        this.cash_on_delivery = cash_on_delivery;
        this.cod_netto_value = cod_netto_value;
        this.cod_brutto_value = cod_brutto_value;
        this.shipping_netto_value = shipping_netto_value;
        this.shipping_brutto_value = shipping_brutto_value;
        this.weight_sum = weight_sum;
        this.declared_parcel_value_sum = declared_parcel_value_sum;
    }

    /**
     * Keys come from accessor names, so getId_spedition_waybill maps to id_spedition_waybill;
     * renaming a getter or setter renames the JSON key and the documented property.
     */
    @Schema(description = "Identifier of spedition waybill.")
    public long getId_spedition_waybill() {
        return this.id_spedition_waybill;
    }

    public void setId_spedition_waybill(long id_spedition_waybill) {
        this.id_spedition_waybill = id_spedition_waybill;
    }

    @Schema(description = "Identifier of spedition waybill status.")
    public long getId_spedition_waybill_status() {
        return this.id_spedition_waybill_status;
    }

    public void setId_spedition_waybill_status(long id_spedition_waybill_status) {
        this.id_spedition_waybill_status = id_spedition_waybill_status;
    }

    /**
     * A null id_user is returned as null, so a caller unboxing it into a long gets a
     * NullPointerException.
     */
    @Schema(description = "Identifier of user.")
    public Long getId_user() {
        return this.id_user;
    }

    public void setId_user(Long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return this.id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Waybill code.")
    public String getWaybill_code() {
        return this.waybill_code;
    }

    public void setWaybill_code(String waybill_code) {
        this.waybill_code = waybill_code;
    }

    @Schema(description = "Delivery date.")
    public WsDate getDelivery_date() {
        return this.delivery_date;
    }

    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

    @Schema(description = "Identifier of country.")
    public Long getId_country() {
        return this.id_country;
    }

    public void setId_country(Long id_country) {
        this.id_country = id_country;
    }

    @Schema(description = "Tax identifier.")
    public String getNip() {
        return this.nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "Province.")
    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Schema(description = "Locality.")
    public String getLocality() {
        return this.locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Schema(description = "Street.")
    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Schema(description = "House number.")
    public String getHouse_number() {
        return this.house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Apartment number.")
    public String getApartment_number() {
        return this.apartment_number;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    @Schema(description = "Postcode.")
    public String getPostcode() {
        return this.postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Schema(description = "Phone.")
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "Mail.")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The is prefix on this boolean getter still yields the key cash_on_delivery.
     */
    @Schema(description = "Cash on delivery flag.")
    public boolean isCash_on_delivery() {
        return this.cash_on_delivery;
    }

    public void setCash_on_delivery(boolean cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }

    /**
     * Amounts are plain doubles stored without rounding or netto/brutto checks, so binary
     * fractions apply: 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    @Schema(description = "Cash on delivery netto value.")
    public double getCod_netto_value() {
        return this.cod_netto_value;
    }

    public void setCod_netto_value(double cod_netto_value) {
        this.cod_netto_value = cod_netto_value;
    }

    @Schema(description = "Cash on delivery brutto value.")
    public double getCod_brutto_value() {
        return this.cod_brutto_value;
    }

    public void setCod_brutto_value(double cod_brutto_value) {
        this.cod_brutto_value = cod_brutto_value;
    }

    @Schema(description = "Shipping netto value.")
    public double getShipping_netto_value() {
        return this.shipping_netto_value;
    }

    public void setShipping_netto_value(double shipping_netto_value) {
        this.shipping_netto_value = shipping_netto_value;
    }

    @Schema(description = "Shipping brutto value.")
    public double getShipping_brutto_value() {
        return this.shipping_brutto_value;
    }

    public void setShipping_brutto_value(double shipping_brutto_value) {
        this.shipping_brutto_value = shipping_brutto_value;
    }

    @Schema(description = "Weight sum.")
    public double getWeight_sum() {
        return this.weight_sum;
    }

    public void setWeight_sum(double weight_sum) {
        this.weight_sum = weight_sum;
    }

    /**
     * As with weight_sum, the value returned is the one last set; no parcel list is consulted.
     */
    @Schema(description = "Declared parcel value sum.")
    public double getDeclared_parcel_value_sum() {
        return this.declared_parcel_value_sum;
    }

    public void setDeclared_parcel_value_sum(double declared_parcel_value_sum) {
        this.declared_parcel_value_sum = declared_parcel_value_sum;
    }
}
