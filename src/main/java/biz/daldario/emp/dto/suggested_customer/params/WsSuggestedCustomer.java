/*
 * Carries one suggested customer record as a JSON-bound bean. Jackson creates it with the
 * no-argument constructor, fills it through the setters and writes it out through the getters. The
 * @Schema texts on those getters feed the OpenAPI description. Only id_customer and id_country are
 * boxed Long and can be null. The other numbers and the archive flag are primitives, so an absent
 * JSON key reads as 0, 0.0 or false. Unknown JSON keys are skipped rather than failing the read.
 */
package biz.daldario.emp.dto.suggested_customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * With ignoreUnknown set, properties this class has no setter for are dropped during
 * deserialization instead of raising an error, so a misspelled key is lost silently and its field
 * keeps its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuggestedCustomer {

	/**
	 * Primitive long, so a payload without this key yields 0 rather than null; code that needs to
	 * detect a missing id can only test for 0.
	 */
	private long id_suggested_customer;
	/**
	 * Boxed, so null means no customer is linked; unboxing it into a long without a null check
	 * throws NullPointerException.
	 */
	private Long id_customer;
	/**
	 * Primitive like the suggested customer id, so an absent key gives user 0.
	 */
	private long id_user;
	private String indeks;
	private String name;
	private String payment_type;
	/**
	 * Primitive long with no range check, so an absent key reads as 0 and negative values are kept
	 * as sent.
	 */
	private long deadline_day;
	private String nip;
	private String regon;
	/**
	 * Boxed like id_customer and may be null; callers must check before unboxing.
	 */
	private Long id_country;
	private String province;
	private String locality;
	private String postcode;
	private String street;
	private String house_number;
	private String apartment_number;
	private String phone;
	private String email;
	/**
	 * Both coordinates default to 0.0 when the keys are absent, and 0.0/0.0 is also a real
	 * position, so a missing location cannot be told apart from that point.
	 */
	private double gps_latitude;
	private double gps_longitude;
	private String notes;
	/**
	 * Defaults to false, so a record sent without "archive" is read as not archived.
	 */
	private boolean archive;

	/**
	 * Jackson needs this constructor to create the object before calling the setters; removing it
	 * breaks deserialization unless another creator is declared.
	 */
	public WsSuggestedCustomer() {
		super();
	}

	/**
	 * Assigns all 22 properties in declaration order. Many neighbouring parameters are Strings, so
	 * swapping two arguments, for example street and postcode, still compiles and silently stores
	 * wrong values.
	 */
	public WsSuggestedCustomer(long id_suggested_customer, Long id_customer, long id_user, String indeks, String name, String payment_type, long deadline_day, String nip, String regon,
							   Long id_country, String province, String locality, String postcode, String street, String house_number, String apartment_number, String phone, String email,
							   double gps_latitude, double gps_longitude, String notes, boolean archive) {
		super();
		this.id_suggested_customer = id_suggested_customer;
		this.id_customer = id_customer;
		this.id_user = id_user;
		this.indeks = indeks;
		this.name = name;
		this.payment_type = payment_type;
		this.deadline_day = deadline_day;
		this.nip = nip;
		this.regon = regon;
		this.id_country = id_country;
		this.province = province;
		this.locality = locality;
		this.postcode = postcode;
		this.street = street;
		this.house_number = house_number;
		this.apartment_number = apartment_number;
		this.phone = phone;
		this.email = email;
		this.gps_latitude = gps_latitude;
		this.gps_longitude = gps_longitude;
		this.notes = notes;
		this.archive = archive;
	}

	/**
	 * The getter name sets the JSON key: Jackson lowercases the leading capital, so
	 * getId_suggested_customer maps to "id_suggested_customer", matching the field; renaming a
	 * getter renames the key clients see.
	 */
	@Schema(description = "Identifier of suggested customer.")
	public long getId_suggested_customer() {
		return id_suggested_customer;
	}

	public void setId_suggested_customer(long id_suggested_customer) {
		this.id_suggested_customer = id_suggested_customer;
	}

	@Schema(description = "Identifier of created/connected customer.")
	public Long getId_customer() {
		return id_customer;
	}

	public void setId_customer(Long id_customer) {
		this.id_customer = id_customer;
	}

	@Schema(description = "Identifier of user.")
	public long getId_user() {
		return id_user;
	}

	public void setId_user(long id_user) {
		this.id_user = id_user;
	}

	@Schema(description = "Index.")
	public String getIndeks() {
		return indeks;
	}

	public void setIndeks(String indeks) {
		this.indeks = indeks;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Schema(description = "Payment type.")
	public String getPayment_type() {
		return payment_type;
	}

	public void setPayment_type(String payment_type) {
		this.payment_type = payment_type;
	}

	@Schema(description = "Deadline day.")
	public long getDeadline_day() {
		return deadline_day;
	}

	public void setDeadline_day(long deadline_day) {
		this.deadline_day = deadline_day;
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

	@Schema(description = "Postcode.")
	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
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

	/**
	 * The is prefix is also recognised by Jackson for a boolean, so this property is exchanged
	 * under the key "archive".
	 */
	@Schema(description = "Archive flag.")
	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}
}
