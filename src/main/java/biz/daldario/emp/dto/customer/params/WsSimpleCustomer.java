/*
 * Holds a customer's core record for JSON exchange: identifier, index, name, tax numbers, country
 * reference, address and contact fields, GPS coordinates, default sales man and supervisor
 * references and a distributor flag. Jackson builds it through the no-argument constructor and
 * setters, writes it through the getters and ignores incoming properties it does not declare. The
 * @Schema annotations on the getters supply the OpenAPI description, including required fields and
 * maximum lengths, which this class itself does not check.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleCustomer {
    /**
     * Primitive long whose documented default is 0; a request without it deserializes to 0, which
     * cannot be told apart from an explicit 0.
     */
    private long id_customer;
    private String indeks;
    private String name;
    private String nip;
    private String regon;
    /**
     * Boxed Long, so the country reference can be null when absent, unlike the primitive customer
     * identifier.
     */
    private Long id_country;
    private String province;
    private String locality;
    private String street;
    private String house_number;
    private String apartment_number;
    private String postcode;
    private String phone;
    private String email;
    /**
     * Primitive doubles default to 0.0, so a customer sent without coordinates reads as latitude
     * 0.0, longitude 0.0 rather than as having none.
     */
    private double gps_latitude;
    private double gps_longitude;
    /**
     * Both default-person references are boxed Longs and stay null when the input omits them.
     */
    private Long id_default_sales_man;
    private Long id_default_supervisor;
    /**
     * Reads false when absent, matching the documented default "false".
     */
    private boolean as_distributor;

    public WsSimpleCustomer() {
    }

    /**
     * Assigns all nineteen arguments to their fields with no checks; callers must keep the
     * parameter order exactly, because neighbouring String parameters can be swapped without a
     * compile error.
     */
    public WsSimpleCustomer(long id_customer, String indeks, String name, String nip, String regon, Long id_country, String province, String locality, String street, String house_number, String apartment_number, String postcode, String phone, String email, double gps_latitude, double gps_longitude, Long id_default_sales_man, Long id_default_supervisor, boolean as_distributor) {
        this.id_customer = id_customer;
        this.indeks = indeks;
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
        this.phone = phone;
        this.email = email;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.id_default_sales_man = id_default_sales_man;
        this.id_default_supervisor = id_default_supervisor;
        this.as_distributor = as_distributor;
    }

    @Schema(description = "Identifier of customer.", defaultValue = "0")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    /**
     * The property name "indeks" comes from this accessor pair, so renaming the getter or setter
     * would change the JSON key clients send.
     */
    @Schema(description = "Index of customer.", maxLength = 100,
            required = true)
    public String getIndeks() {
        return indeks;
    }

    public void setIndeks(String indeks) {
        this.indeks = indeks;
    }

    /**
     * Like the index, documented as required with a 255-character limit; a null or longer value
     * still deserializes.
     */
    @Schema(description = "Name.", maxLength = 255,
            required = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "NIP.", maxLength = 20)
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "REGON.", maxLength = 40)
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

    @Schema(description = "Customer province.", maxLength = 150)
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Schema(description = "Customer locality.", maxLength = 100)
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Schema(description = "Customer street.", maxLength = 100)
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Schema(description = "Customer house number.", maxLength = 10)
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Customer apartment number.", maxLength = 10)
    public String getApartment_number() {
        return apartment_number;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    @Schema(description = "Customer postcode.", maxLength = 20)
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Schema(description = "Customer phone.", maxLength = 50)
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "Customer mail.", maxLength = 255)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * No range is applied, so latitude or longitude values outside the usual geographic bounds
     * pass through unchanged.
     */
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

    /**
     * Jackson recognises the "is" prefix on this boolean getter and exposes the value as
     * "as_distributor".
     */
    @Schema(description = "Distributor flag.", defaultValue = "false")
    public boolean isAs_distributor() {
        return as_distributor;
    }

    public void setAs_distributor(boolean as_distributor) {
        this.as_distributor = as_distributor;
    }
}
