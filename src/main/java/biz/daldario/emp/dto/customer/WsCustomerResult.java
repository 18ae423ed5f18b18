/*
 * Holds one customer record as a flat set of properties. Each property sits in a private field
 * behind a getter/setter pair, which Jackson uses for both JSON directions, and @Schema on each
 * getter gives its OpenAPI description. Jackson builds each JSON key from the accessor name, so
 * the keys match the snake_case field names. Setters store values as given and getters return them
 * unchanged, so the class checks nothing about the data.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerLimit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * JSON keys with no matching setter are skipped on deserialization instead of raising an error, so
 * a payload with extra properties still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerResult extends WsResult {
    /**
     * Primitive, so a payload without id_customer leaves 0; the boxed Long identifiers below stay
     * null when absent, which lets callers tell "not set" apart from a value.
     */
    private long id_customer;
    private String indeks;
    private boolean active;
    /**
     * Bound from a nested JSON object under customer_limit and null when that key is absent; the
     * getter hands back this same instance, so changes made through it show up in this result.
     */
    private WsCustomerLimit customer_limit;
    private Long id_price_definition;
    /**
     * A double keeps fractional discounts, e.g. 12.5 stays 12.5; no range is enforced and an
     * absent key leaves 0.0.
     */
    private double percent_discount;
    private Long id_payer;
    private Long id_distributor;
    private String payment_type;
    private String name;
    private String nip;
    private String regon;
    private Long id_country;
    private String province;
    private String locality;
    private String street;
    private String house_number;
    private String apartment_number;
    private String postcode;
    /**
     * A primitive long, so a missing deadline_day reads as 0, the same as an explicit 0.
     */
    private long deadline_day;
    private String phone;
    private String email;
    /**
     * Both coordinates are primitive doubles, so a record with no GPS keys reports 0.0, 0.0, which
     * the type cannot tell apart from those actual coordinates.
     */
    private double gps_latitude;
    private double gps_longitude;
    private String notes;
    private Long id_default_sales_man;
    private Long id_default_supervisor;
    /**
     * Exposed as as_distributor because Jackson drops the "is" prefix of isAs_distributor and
     * lower-cases the next letter; false when absent.
     */
    private boolean as_distributor;
    /**
     * Tags arrive and leave as one String; nothing here splits or parses it.
     */
    private String tags;
    /**
     * Primitive like id_customer, so 0 stands for an absent id_on_erp.
     */
    private long id_on_erp;

    /**
     * Jackson turns getId_customer into the key id_customer by dropping "get" and lower-casing the
     * leading "I". Renaming either accessor changes the JSON key and the schema entry, and a
     * getter and setter with different names would no longer bind to the same property.
     */
    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }
    @Schema(description = "Index of customer.")
    public String getIndeks() {
        return indeks;
    }

    public void setIndeks(String indeks) {
        this.indeks = indeks;
    }

    /**
     * The boolean getter uses the "is" form, which Jackson still maps to the key active; setActive
     * must keep the matching name for input to reach this field.
     */
    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Schema(description = "Customer limit object.")
    public WsCustomerLimit getCustomer_limit() {
        return customer_limit;
    }

    public void setCustomer_limit(WsCustomerLimit customer_limit) {
        this.customer_limit = customer_limit;
    }

    @Schema(description = "Identifier of price definition.")
    public Long getId_price_definition() {
        return id_price_definition;
    }

    public void setId_price_definition(Long id_price_definition) {
        this.id_price_definition = id_price_definition;
    }

    @Schema(description = "Percent discount.")
    public double getPercent_discount() {
        return percent_discount;
    }

    public void setPercent_discount(double percent_discount) {
        this.percent_discount = percent_discount;
    }

    @Schema(description = "Identifier of payer.")
    public Long getId_payer() {
        return id_payer;
    }

    public void setId_payer(Long id_payer) {
        this.id_payer = id_payer;
    }

    @Schema(description = "Identifier of distributor.")
    public Long getId_distributor() {
        return id_distributor;
    }

    public void setId_distributor(Long id_distributor) {
        this.id_distributor = id_distributor;
    }

    @Schema(description = "Payment type.")
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "NIP.")
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "REGON.")
    public String getRegon() {
        return regon;
    }

    public void setRegon(String regon) {
        this.regon = regon;
    }

    @Schema(description = "Identifier of country.")
    public Long getId_country() {
        return id_country;
    }

    public void setId_country(Long id_country) {
        this.id_country = id_country;
    }

    @Schema(description = "Customer province.")
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Schema(description = "Customer locality.")
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Schema(description = "Customer street.")
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Schema(description = "Customer house number.")
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Customer apartment number.")
    public String getApartment_number() {
        return apartment_number;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    @Schema(description = "Customer postcode.")
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Schema(description = "Deadline day.")
    public long getDeadline_day() {
        return deadline_day;
    }

    public void setDeadline_day(long deadline_day) {
        this.deadline_day = deadline_day;
    }

    @Schema(description = "Customer phone.")
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "Customer mail.")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Schema(description = "GPS Latitude.")
    public double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS Longitude.")
    public double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Identifier of default sales man.")
    public Long getId_default_sales_man() {
        return id_default_sales_man;
    }

    public void setId_default_sales_man(Long id_default_sales_man) {
        this.id_default_sales_man = id_default_sales_man;
    }

    @Schema(description = "Identifier of default supervisor.")
    public Long getId_default_supervisor() {
        return id_default_supervisor;
    }

    public void setId_default_supervisor(Long id_default_supervisor) {
        this.id_default_supervisor = id_default_supervisor;
    }

    @Schema(description = "Distributor flag.")
    public boolean isAs_distributor() {
        return as_distributor;
    }

    public void setAs_distributor(boolean as_distributor) {
        this.as_distributor = as_distributor;
    }

    @Schema(description = "Tags.")
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
