/*
 * Holds one version of a customer's identity and address data as a JSON message: version and
 * customer identifiers, name, tax numbers, a country reference, address parts and contact details.
 * Jackson fills it via the no-argument constructor and setters and serializes it through the
 * getters, ignoring properties it does not know. The @Schema annotations document required fields
 * and maximum lengths for the OpenAPI description but do not check the values themselves.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerVersion {
    /**
     * Both identifiers are primitive and read as 0 when absent from the input, which matches the
     * documented default of 0 for the version identifier.
     */
    private long id_customer_version;
    private long id_customer;
    private String name;
    private String nip;
    private String regon;
    /**
     * Unlike the identifiers above, the country reference is a boxed Long, so it stays null when
     * the JSON leaves it out or sends null.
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

    public WsCustomerVersion() {
    }

    /**
     * Copies every argument into its field as given; no value is checked, trimmed or defaulted
     * here.
     */
    public WsCustomerVersion(long id_customer_version, long id_customer, String name, String nip, String regon, Long id_country, String province, String locality, String street, String house_number, String apartment_number, String postcode, String phone, String email) {
        this.id_customer_version = id_customer_version;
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
        this.phone = phone;
        this.email = email;
    }

    @Schema(description = "Identifier of customer version.", defaultValue = "0")
    public long getId_customer_version() {
        return id_customer_version;
    }

    public void setId_customer_version(long id_customer_version) {
        this.id_customer_version = id_customer_version;
    }

    /**
     * Marked required only in the generated documentation; a request without it still
     * deserializes, leaving 0.
     */
    @Schema(description = "Identifier of customer.", required = true)
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    /**
     * The 255-character limit and the required flag are documentation for clients; nothing in this
     * class enforces them, so longer or null names pass through.
     */
    @Schema(description = "Name.", maxLength = 255,
            required = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Nip.", maxLength = 20)
    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    @Schema(description = "Regon.", maxLength = 40)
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

    @Schema(description = "Province.", maxLength = 150)
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Schema(description = "Locality.", maxLength = 100)
    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Schema(description = "Street.", maxLength = 100)
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * House and apartment numbers are strings with a documented 10-character limit, so values such
     * as "12A" fit without any numeric conversion.
     */
    @Schema(description = "House number.", maxLength = 10)
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Apartment number.", maxLength = 10)
    public String getApartment_number() {
        return apartment_number;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    @Schema(description = "Postcode.", maxLength = 20)
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Schema(description = "Phone.", maxLength = 50)
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Schema(description = "E-mail.", maxLength = 255)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
