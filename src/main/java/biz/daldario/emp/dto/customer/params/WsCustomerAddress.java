/*
 * Holds one stored address of a customer with the same fourteen properties, in the same order, as
 * the create-or-update request, so the two shapes match property for property. Jackson builds it
 * through the no-arg constructor and the setters, takes each JSON property name from the
 * snake_case accessor names, and drops properties it does not know. Values are stored without any
 * check, and the nip, regon and postcode strings are kept exactly as given.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A delivery address of a customer. id_country is boxed and may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerAddress {

    /**
     * Primitive, so an address read from JSON without this property carries 0 rather than null.
     */
    private long id_customer_address;
    /**
     * The owning customer's id; as a primitive it also defaults to 0 when absent.
     */
    private long id_customer;
    private String name;
    private String nip;
    private String regon;
    /**
     * Because it is boxed, code that reads it into a long must check for null first, or the
     * unboxing throws a NullPointerException.
     */
    private Long id_country;
    private String province;
    private String locality;
    private String street;
    private String house_number;
    private String apartment_number;
    private String postcode;
    /**
     * Both coordinates default to 0.0 when missing, the same value as a real point at 0 degrees,
     * so these fields alone cannot show that a coordinate was absent.
     */
    private double gps_latitude;
    private double gps_longitude;

    /**
     * Jackson needs this, because it creates the object empty and then calls the setters one by
     * one.
     */
    public WsCustomerAddress() {}

    /**
     * Parameters run in field order, and several neighbouring String parameters share a type, so
     * passing street and locality in swapped order compiles and quietly puts each value in the
     * wrong field.
     */
    public WsCustomerAddress(long id_customer_address, long id_customer, String name, String nip, String regon, Long id_country, String province, String locality, String street, String house_number, String apartment_number, String postcode, double gps_latitude, double gps_longitude) {
        this.id_customer_address = id_customer_address;
        this.id_customer = id_customer;
        this.name = name;
        this.nip = nip;
        this.regon = regon;
        this.id_country = id_country;
        this.province = province;
        this.locality = locality;
        this.street = street;
        this.house_number = house_number;
        this.apartment_number = apartment_number;
        this.postcode = postcode;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
    }

    @Schema(description = "Identifier of customer address.")
    public long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Nip.")
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "Regon.")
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

    @Schema(description = "GPS latitude.")
    public double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS longitude.")
    public double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }
}
