/*
 * Carries a firm's phone, mail, registry and address details as a flat mutable bean holding its
 * own id_firm_details and an id_firm. Jackson builds it with the no-argument constructor and fills
 * it through the setters, while the full constructor lets server code build one in a single call.
 * The getters yield the snake_case JSON keys, and their @Schema texts feed the OpenAPI
 * description. Every field except the two primitive identifiers can be null.
 */
package biz.daldario.emp.dto.firm.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys in an incoming payload are ignored, so a client sending more fields than this bean
 * declares still deserialises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFirmDetails {
    /**
     * Identifier of firm details
     */
    private long id_firm_details;
    /**
     * Identifier of firm
     */
    private long id_firm;
    /**
     * Phone
     */
    private String phone;
    /**
     * Contact phone
     */
    private String contact_phone;
    /**
     * Fax
     */
    private String fax;
    /**
     * Mail
     */
    private String mail;
    /**
     * Contact mail
     */
    private String contact_mail;
    /**
     * Nip
     */
    private String nip;
    /**
     * Regon
     */
    private String regon;
    /**
     * Identifier of country
     */
    private Long id_country;
    /**
     * Province
     */
    private String province;
    /**
     * Locality
     */
    private String locality;
    /**
     * Street
     */
    private String street;
    /**
     * House number
     */
    private String house_number;
    /**
     * Apartment number
     */
    private String apartment_number;
    /**
     * Post code
     */
    private String postcode;

    /**
     * Used by Jackson; all Strings and id_country start as null, and both long identifiers start
     * as 0 until the setters run.
     */
    public WsFirmDetails() {}

    /**
     * Parameters match the field order one for one, and thirteen of the sixteen are Strings, so
     * swapping two neighbours such as phone and contact_phone still compiles and puts each value
     * in the other's field.
     */
    public WsFirmDetails(long id_firm_details, long id_firm, String phone, String contact_phone, String fax,
            String mail, String contact_mail, String nip, String regon, Long id_country, String province,
            String locality, String street, String house_number, String apartment_number, String postcode) {
        this.id_firm_details = id_firm_details;
        this.id_firm = id_firm;
        this.phone = phone;
        this.contact_phone = contact_phone;
        this.fax = fax;
        this.mail = mail;
        this.contact_mail = contact_mail;
        this.nip = nip;
        this.regon = regon;
        // id_country is a boxed Long, unlike the two identifiers, so a missing country stays null
        // instead of becoming 0.
        this.id_country = id_country;
        this.province = province;
        this.locality = locality;
        this.street = street;
        this.house_number = house_number;
        this.apartment_number = apartment_number;
        this.postcode = postcode;
    }

    /**
     * Primitive long: a payload without id_firm_details leaves 0 here, which cannot be told apart
     * from a real 0.
     */
    @Schema(description = "Identifier of firm details.")
    public long getId_firm_details() {
        return id_firm_details;
    }

    public void setId_firm_details(final long id_firm_details) {
        this.id_firm_details = id_firm_details;
    }

    @Schema(description = "Identifier of firm.")
    public long getId_firm() {
        return id_firm;
    }

    public void setId_firm(final long id_firm) {
        this.id_firm = id_firm;
    }

    @Schema(description = "Phone.")
    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @Schema(description = "Contact phone.")
    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(final String contact_phone) {
        this.contact_phone = contact_phone;
    }

    @Schema(description = "Fax.")
    public String getFax() {
        return fax;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    @Schema(description = "Mail.")
    public String getMail() {
        return mail;
    }

    public void setMail(final String mail) {
        this.mail = mail;
    }

    @Schema(description = "Contact mail.")
    public String getContact_mail() {
        return contact_mail;
    }

    public void setContact_mail(final String contact_mail) {
        this.contact_mail = contact_mail;
    }

    @Schema(description = "Nip.")
    public String getNip() {
        return nip;
    }

    /**
     * Stored as given with no format check; the same holds for every String setter here, so empty
     * strings and null pass through unchanged.
     */
    public void setNip(final String nip) {
        this.nip = nip;
    }

    @Schema(description = "Regon.")
    public String getRegon() {
        return regon;
    }

    public void setRegon(final String regon) {
        this.regon = regon;
    }

    /**
     * May return null when no country was set, so a caller unboxing it into a long gets a
     * NullPointerException.
     */
    @Schema(description = "Identifier of country.")
    public Long getId_country() {
        return id_country;
    }

    public void setId_country(final Long id_country) {
        this.id_country = id_country;
    }

    @Schema(description = "Province.")
    public String getProvince() {
        return province;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    @Schema(description = "Locality.")
    public String getLocality() {
        return locality;
    }

    public void setLocality(final String locality) {
        this.locality = locality;
    }

    @Schema(description = "Street.")
    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    @Schema(description = "House number.")
    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(final String house_number) {
        this.house_number = house_number;
    }

    @Schema(description = "Apartment number.")
    public String getApartment_number() {
        return apartment_number;
    }

    public void setApartment_number(final String apartment_number) {
        this.apartment_number = apartment_number;
    }

    /**
     * The JSON key is postcode, one word, unlike the underscored keys house_number and
     * apartment_number.
     */
    @Schema(description = "Post code.")
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }
}
