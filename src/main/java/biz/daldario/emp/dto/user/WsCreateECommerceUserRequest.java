/*
 * Request body for creating an e-commerce user, holding the login fields, personal and company
 * details and a postal address as one flat bean. Jackson fills it through the setters, skipping
 * unknown properties, or code builds it with the seventeen-argument constructor. No field is
 * validated, trimmed or compared with another anywhere in this class.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateECommerceUserRequest {

    // Atributi
    private boolean b2b_user;
    /**
     * Holds whatever string the caller sends under password_hash. This class neither hashes it nor
     * inspects it, so later code receives exactly the JSON text.
     */
    private String password_hash;
    private String user_name;
    private String user_surname;
    private String email;
    private String phone;
    /**
     * company_name, nip and regon are plain strings, and nothing here ties them to b2b_user. A B2B
     * request without them, or a non-B2B request with them, is kept exactly as sent.
     */
    private String company_name;
    private String nip;
    private String regon;
    /**
     * b2b_user is a primitive boolean, so it reads false when JSON omits it. id_country is the
     * only boxed numeric field and stays null when absent. Every other field is a String.
     */
    private Long id_country;
    private String province;
    private String locality;
    private String street;
    /**
     * House number, apartment number and postcode are kept as strings, so leading zeros and
     * letters survive. No format is checked.
     */
    private String house_number;
    private String apartment_number;
    private String postcode;
    /**
     * language is free text. Nothing here limits it to a fixed set of codes.
     */
    private String language;

    // Konstruktori
    public WsCreateECommerceUserRequest() {}

    /**
     * Assigns each argument to its field in the listed order. Fifteen of the parameters are
     * Strings, so swapping a pair such as street and locality compiles and runs without any error.
     */
    public WsCreateECommerceUserRequest(boolean b2b_user, String password_hash, String user_name, String user_surname,
                                        String email, String phone, String company_name, String nip, String regon,
                                        Long id_country, String province, String locality, String street,
                                        String house_number, String apartment_number, String postcode, String language) {

        this.b2b_user = b2b_user;
        this.password_hash = password_hash;
        this.user_name = user_name;
        this.user_surname = user_surname;
        this.email = email;
        this.phone = phone;
        this.company_name = company_name;
        this.nip = nip;
        this.regon = regon;
        this.id_country = id_country;
        this.province = province;
        this.locality = locality;
        this.street = street;
        this.house_number = house_number;
        this.apartment_number = apartment_number;
        this.postcode = postcode;
        this.language = language;
    }

    // Gettersi i settersi
    @Schema(description = "B2B user flag.")
    public boolean isB2b_user() { return b2b_user; }

    /**
     * Jackson takes the property name b2b_user from this setter and from the isB2b_user getter.
     */
    public void setB2b_user(boolean b2b_user) { this.b2b_user = b2b_user; }

    @Schema(description = "User password hash.")
    public String getPassword_hash() { return password_hash; }

    public void setPassword_hash(String password_hash) { this.password_hash = password_hash; }

    @Schema(description = "User name.")
    public String getUser_name() { return user_name; }

    public void setUser_name(String user_name) { this.user_name = user_name; }

    @Schema(description = "User surname.")
    public String getUser_surname() { return user_surname; }

    public void setUser_surname(String user_surname) { this.user_surname = user_surname; }

    @Schema(description = "E-mail.")
    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    @Schema(description = "Phone.")
    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    @Schema(description = "Company name.")
    public String getCompany_name() { return company_name; }

    public void setCompany_name(String company_name) { this.company_name = company_name; }

    @Schema(description = "Nip.")
    public String getNip() { return nip; }

    public void setNip(String nip) { this.nip = nip; }

    @Schema(description = "Regon.")
    public String getRegon() { return regon; }

    public void setRegon(String regon) { this.regon = regon; }

    @Schema(description = "Country.")
    public Long getId_country() { return id_country; }

    public void setId_country(Long id_country) { this.id_country = id_country; }

    @Schema(description = "Province.")
    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    @Schema(description = "Locality.")
    public String getLocality() { return locality; }

    public void setLocality(String locality) { this.locality = locality; }

    @Schema(description = "Street.")
    public String getStreet() { return street; }

    public void setStreet(String street) { this.street = street; }

    @Schema(description = "House number.")
    public String getHouse_number() { return house_number; }

    public void setHouse_number(String house_number) { this.house_number = house_number; }

    @Schema(description = "Apartment number.")
    public String getApartment_number() { return apartment_number; }

    public void setApartment_number(String apartment_number) { this.apartment_number = apartment_number; }

    @Schema(description = "Postcode.")
    public String getPostcode() { return postcode; }

    public void setPostcode(String postcode) { this.postcode = postcode; }

    @Schema(description = "Language.")
    public String getLanguage() { return language; }

    public void setLanguage(String language) { this.language = language; }
}
