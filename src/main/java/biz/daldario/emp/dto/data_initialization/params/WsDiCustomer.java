/*
 * Carries one customer record for data initialization as a Jackson-mapped bean: identity and tax
 * identifiers, payment terms, postal address, contact data, GPS position, flags and a block of
 * credit limits. Values pass straight through the getter/setter pairs with no validation or
 * derivation. Every field is a wrapper type, so any key missing from the JSON leaves that field
 * null.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are skipped, so {"index": "C1", "segment": "x"} sets index to C1 and drops
 * segment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiCustomer {

    /**
     * id_customer and index both identify the customer; the class keeps both and requires neither.
     */
    private Long id_customer;
    private String index;
    private String name;
    /**
     * tax_identifier and sub_tax_identifier are strings, so leading zeros and separators in a
     * quoted value are kept as sent.
     */
    private String tax_identifier;
    private String sub_tax_identifier;
    private String payment_type;
    /**
     * percent_discount has no range check here; 150.0 or -5.0 is stored as readily as 5.0.
     */
    private Double percent_discount;
    /**
     * The address fields are free text; house_number and apartment_number are strings, so values
     * such as 12A fit.
     */
    private String country_code;
    private String province;
    private String locality;
    private String street;
    private String house_number;
    private String apartment_number;
    private String post_code;
    private String phone;
    private String email;
    /**
     * deadline_day is a nullable Long with no bounds enforced, so null and 0 are distinct states.
     */
    private Long deadline_day;
    /**
     * Latitude and longitude are separate nullable doubles; nothing checks their ranges or that
     * both are set together.
     */
    private Double gps_latitude;
    private Double gps_longitude;
    private String notes;
    /**
     * as_distributor and active are Boolean wrappers, so an absent key yields null rather than
     * false.
     */
    private Boolean as_distributor;
    private Boolean active;
    /**
     * The credit limits split into money amounts as Double (total, per document, overdue) and
     * counts as Long (documents, overdue documents, overdue days, positions); none is checked
     * against another, so max_document_credit may exceed max_total_credit.
     */
    private Double max_total_credit;
    private Double max_document_credit;
    private Double max_overdued_credit;
    private Long max_credited_documents_count;
    private Long max_overdued_documents_count;
    private Long max_days_overdued_charges_count;
    private Long max_positions_count;

    @Schema(description = "Identifier of customer.")
    public Long getId_customer() {
        return id_customer;
    }

    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Index.")
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Nip.")
    public String getTax_identifier() {
        return tax_identifier;
    }

    public void setTax_identifier(String tax_identifier) {
        this.tax_identifier = tax_identifier;
    }

    @Schema(description = "Regon.")
    public String getSub_tax_identifier() {
        return sub_tax_identifier;
    }

    public void setSub_tax_identifier(String sub_tax_identifier) {
        this.sub_tax_identifier = sub_tax_identifier;
    }

    @Schema(description = "Payment type.")
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * The schema text does not affect binding; the key remains percent_discount, derived from the
     * accessor.
     */
    @Schema(description = "Discunt percent.")
    public Double getPercent_discount() {
        return percent_discount;
    }

    public void setPercent_discount(Double percent_discount) {
        this.percent_discount = percent_discount;
    }

    @Schema(description = "Country code.")
    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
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

    @Schema(description = "Post code.")
    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    @Schema(description = "Phone.")
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * email and phone are stored as plain strings; no format check happens here.
     */
    @Schema(description = "E-mail.")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Schema(description = "Payment days limit.")
    public Long getDeadline_day() {
        return deadline_day;
    }

    public void setDeadline_day(Long deadline_day) {
        this.deadline_day = deadline_day;
    }

    @Schema(description = "GPS latitude.")
    public Double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(Double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS longitude.")
    public Double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(Double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Distributor flag.")
    public Boolean getAs_distributor() {
        return as_distributor;
    }

    public void setAs_distributor(Boolean as_distributor) {
        this.as_distributor = as_distributor;
    }

    @Schema(description = "Active flag.")
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * The fields are private, so default Jackson detection binds them through these accessors; a
     * new limit needs both a field and its getter/setter pair.
     */
    @Schema(description = "Max total credit.")
    public Double getMax_total_credit() {
        return max_total_credit;
    }

    public void setMax_total_credit(Double max_total_credit) {
        this.max_total_credit = max_total_credit;
    }

    @Schema(description = "Max document credit.")
    public Double getMax_document_credit() {
        return max_document_credit;
    }

    public void setMax_document_credit(Double max_document_credit) {
        this.max_document_credit = max_document_credit;
    }

    @Schema(description = "Max overdued credit.")
    public Double getMax_overdued_credit() {
        return max_overdued_credit;
    }

    public void setMax_overdued_credit(Double max_overdued_credit) {
        this.max_overdued_credit = max_overdued_credit;
    }

    @Schema(description = "Max credited documents count.")
    public Long getMax_credited_documents_count() {
        return max_credited_documents_count;
    }

    public void setMax_credited_documents_count(Long max_credited_documents_count) {
        this.max_credited_documents_count = max_credited_documents_count;
    }

    @Schema(description = "Max overdued documents count.")
    public Long getMax_overdued_documents_count() {
        return max_overdued_documents_count;
    }

    public void setMax_overdued_documents_count(Long max_overdued_documents_count) {
        this.max_overdued_documents_count = max_overdued_documents_count;
    }

    @Schema(description = "Max days overdued charges count.")
    public Long getMax_days_overdued_charges_count() {
        return max_days_overdued_charges_count;
    }

    public void setMax_days_overdued_charges_count(Long max_days_overdued_charges_count) {
        this.max_days_overdued_charges_count = max_days_overdued_charges_count;
    }

    /**
     * max_positions_count is a Long, so null means no value was sent, which differs from a limit
     * of 0.
     */
    @Schema(description = "Max positions count.")
    public Long getMax_positions_count() {
        return max_positions_count;
    }

    public void setMax_positions_count(Long max_positions_count) {
        this.max_positions_count = max_positions_count;
    }

}
