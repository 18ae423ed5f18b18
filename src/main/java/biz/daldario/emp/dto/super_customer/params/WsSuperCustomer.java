/*
 * Holds one super customer for JSON exchange: company identifiers, address, contact details,
 * coordinates, a discount and an active flag. Jackson creates it with the no-argument constructor,
 * fills it through the setters and serializes it through the getters, and the @Schema texts
 * document each property. Only id_country is boxed and can be null. The other numbers and the flag
 * are primitives, so they read as 0, 0.0 or false when a key is missing. Unknown keys in incoming
 * JSON are ignored.
 */
package biz.daldario.emp.dto.super_customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra keys are dropped silently, so a misspelled property name leaves the matching field at its
 * default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomer {

	/**
	 * Primitive, so an absent id deserializes as 0 rather than null.
	 */
	private long id_super_customer;
	private String indeks;
	/**
	 * Exposed through isActive, so the JSON key is "active"; a payload without it reads as
	 * inactive.
	 */
	private boolean active;
	/**
	 * No range or scale check is applied, so any double, including a negative one, is stored as
	 * sent.
	 */
	private double percent_discount;
	/**
	 * Boxed Long, so it can be null; unboxing it without a check throws NullPointerException.
	 */
	private Long id_country;
	private String name;
	private String nip;
	private String regon;
	private String province;
	private String locality;
	private String street;
	private String house_number;
	private String apartment_number;
	private String postcode;
	private String phone;
	private String email;
	/**
	 * Latitude and longitude default to 0.0 when absent, so a missing position cannot be told
	 * apart from a real 0.0/0.0 coordinate.
	 */
	private double gps_latitude;
	private double gps_longitude;
	private String notes;

	/**
	 * Required by Jackson to instantiate the bean before the setters run.
	 */
	public WsSuperCustomer() {
		super();
	}

	/**
	 * The parameter order differs from WsSuggestedCustomer; here name follows id_country and
	 * postcode follows apartment_number. Copying an argument list from that class still compiles
	 * but puts strings into the wrong fields.
	 */
	public WsSuperCustomer(long id_super_customer, String indeks, boolean active, double percent_discount, Long id_country, String name, String nip, String regon, String province, String locality,
						   String street, String house_number, String apartment_number, String postcode, String phone, String email, double gps_latitude, double gps_longitude, String notes) {
		super();
		this.id_super_customer = id_super_customer;
		this.indeks = indeks;
		this.active = active;
		this.percent_discount = percent_discount;
		this.id_country = id_country;
		this.name = name;
		this.nip = nip;
		this.regon = regon;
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
		this.notes = notes;
	}

	@Schema(description = "Identifier of super customer.")
	public long getId_super_customer() {
		return id_super_customer;
	}

	public void setId_super_customer(long id_super_customer) {
		this.id_super_customer = id_super_customer;
	}

	@Schema(description = "Index.")
	public String getIndeks() {
		return indeks;
	}

	public void setIndeks(String indeks) {
		this.indeks = indeks;
	}

	/**
	 * The is-prefixed getter still maps to the JSON key "active", the same as the field.
	 */
	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Returned exactly as stored; nothing here rounds or limits the value.
	 */
	@Schema(description = "Percent discount.")
	public double getPercent_discount() {
		return percent_discount;
	}

	public void setPercent_discount(double percent_discount) {
		this.percent_discount = percent_discount;
	}

	@Schema(description = "Identifier of country.")
	public Long getId_country() {
		return id_country;
	}

	public void setId_country(Long id_country) {
		this.id_country = id_country;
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

	@Schema(description = "E-Mail.")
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
}
