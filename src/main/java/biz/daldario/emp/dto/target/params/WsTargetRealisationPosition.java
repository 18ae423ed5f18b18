/*
 * Carries one position of a target realisation as a plain mutable bean. Jackson fills it through
 * the no-argument constructor and the setters, or code builds it in one step with the full
 * constructor, and readers take values back through the getters. No field is checked here or
 * derived from another, and there is no logic beyond assignment. The @Schema texts on the getters
 * become the property descriptions in the generated OpenAPI documentation.
 */
package biz.daldario.emp.dto.target.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * With ignoreUnknown set, a JSON body that carries a property this class has no setter for still
 * deserialises, and that extra value is dropped without an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetRealisationPosition {

	// Atributi
	private long id_target_realisation_pos;
	/**
	 * id_target_realisation_pos, this field and id_target_def are primitive long. When JSON leaves
	 * them out they stay 0, so an absent id and an explicit 0 look the same to later code.
	 */
	private long id_target_realisation_header;
	private long id_target_def;
	/**
	 * From here on the ids are boxed Long, so null can show that the position is not tied to an
	 * activity, customer, customer group, article, article group or user. Unboxing one into a long
	 * without a null check throws NullPointerException.
	 */
	private Long id_activity;
	private Long id_customer;
	private Long id_customer_group;
	private Long id_article;
	private Long id_article_group;
	private Long id_user;
	/**
	 * There is one slot for each kind of value: string, long, double, date, timestamp, boolean and
	 * dictionary reference. Nothing here checks which one is set, so any mix, including none or
	 * several at once, is accepted and passed on unchanged.
	 */
	private String string_value;
	private Long long_value;
	private Double double_value;
	/**
	 * date_value and timestamp_value share the WsDate type. Only the field names and the Schema
	 * descriptions tell a date apart from a date-and-time.
	 */
	private WsDate date_value;
	private WsDate timestamp_value;
	private Boolean boolean_value;
	private Long id_target_dictionary_value;
	/**
	 * This is a boxed Double, so it can be null, and nothing limits its range: 150.0 or -5.0
	 * passes through as given.
	 */
	private Double sale_realisation_percent;
	private WsDate realisation_time;
	/**
	 * This is a primitive boolean, so a JSON body without finished leaves it false. Jackson
	 * exposes it through isFinished under the property name finished.
	 */
	private boolean finished;

	// Konstruktori
	public WsTargetRealisationPosition() {}

	/**
	 * Assigns all nineteen arguments in declaration order, with no checks and no copies. The
	 * WsDate arguments are held by reference, so later changes to those objects show through this
	 * bean. Two adjacent long or Long arguments can be swapped and the call still compiles, so the
	 * argument order must be matched by hand.
	 */
	public WsTargetRealisationPosition(long id_target_realisation_pos, long id_target_realisation_header,
			long id_target_def, Long id_activity, Long id_customer, Long id_customer_group, Long id_article,
			Long id_article_group, Long id_user, String string_value, Long long_value, Double double_value,
			WsDate date_value, WsDate timestamp_value, Boolean boolean_value, Long id_target_dictionary_value,
			Double sale_realisation_percent, WsDate realisation_time, boolean finished) {
		
		this.id_target_realisation_pos = id_target_realisation_pos;
		this.id_target_realisation_header = id_target_realisation_header;
		this.id_target_def = id_target_def;
		this.id_activity = id_activity;
		this.id_customer = id_customer;
		this.id_customer_group = id_customer_group;
		this.id_article = id_article;
		this.id_article_group = id_article_group;
		this.id_user = id_user;
		this.string_value = string_value;
		this.long_value = long_value;
		this.double_value = double_value;
		this.date_value = date_value;
		this.timestamp_value = timestamp_value;
		this.boolean_value = boolean_value;
		this.id_target_dictionary_value = id_target_dictionary_value;
		this.sale_realisation_percent = sale_realisation_percent;
		this.realisation_time = realisation_time;
		this.finished = finished;
	}

	// Gettersi i settersi
	@Schema(description = "Identifier of target realisation position.")
	public long getId_target_realisation_pos() { return this.id_target_realisation_pos; }

	/**
	 * Jackson takes the property name from this setter by dropping set and lowercasing the leading
	 * capital. The result is id_target_realisation_pos, so the underscore names appear unchanged
	 * in JSON.
	 */
	public void setId_target_realisation_pos(long id_target_realisation_pos) { this.id_target_realisation_pos = id_target_realisation_pos; }

	@Schema(description = "Identifier of target realisation header.")
	public long getId_target_realisation_header() { return this.id_target_realisation_header; }

	public void setId_target_realisation_header(long id_target_realisation_header) {
		this.id_target_realisation_header = id_target_realisation_header;
	}

	@Schema(description = "Identifier of target definition.")
	public long getId_target_def() { return this.id_target_def; }

	public void setId_target_def(long id_target_def) { this.id_target_def = id_target_def; }

	@Schema(description = "Identifier of activity.")
	public Long getId_activity() { return this.id_activity; }

	public void setId_activity(Long id_activity) { this.id_activity = id_activity; }

	@Schema(description = "Identifier of customer.")
	public Long getId_customer() { return this.id_customer; }

	public void setId_customer(Long id_customer) { this.id_customer = id_customer; }

	@Schema(description = "Identifier of customer group.")
	public Long getId_customer_group() { return this.id_customer_group; }

	public void setId_customer_group(Long id_customer_group) { this.id_customer_group = id_customer_group; }

	@Schema(description = "Identifier of article.")
	public Long getId_article() { return this.id_article; }

	public void setId_article(Long id_article) { this.id_article = id_article; }

	@Schema(description = "Identifier of article group.")
	public Long getId_article_group() { return this.id_article_group; }

	public void setId_article_group(Long id_article_group) { this.id_article_group = id_article_group; }

	@Schema(description = "Identifier of user.")
	public Long getId_user() { return this.id_user; }

	public void setId_user(Long id_user) { this.id_user = id_user; }
	
	@Schema(description = "String value.")
	public String getString_value() { return this.string_value; }

	public void setString_value(String string_value) { this.string_value = string_value; }

	@Schema(description = "Long value.")
	public Long getLong_value() { return this.long_value; }

	public void setLong_value(Long long_value) { this.long_value = long_value; }

	@Schema(description = "Double value.")
	public Double getDouble_value() { return this.double_value; }

	public void setDouble_value(Double double_value) { this.double_value = double_value; }

	@Schema(description = "Date value.")
	public WsDate getDate_value() { return this.date_value; }

	public void setDate_value(WsDate date_value) { this.date_value = date_value; }

	@Schema(description = "Date and time value.")
	public WsDate getTimestamp_value() { return this.timestamp_value; }

	public void setTimestamp_value(WsDate timestamp_value) { this.timestamp_value = timestamp_value; }

	@Schema(description = "Boolean value.")
	public Boolean getBoolean_value() { return this.boolean_value; }

	public void setBoolean_value(Boolean boolean_value) { this.boolean_value = boolean_value; }

	@Schema(description = "Identifier of target dictionary value.")
	public Long getId_target_dictionary_value() { return this.id_target_dictionary_value; }

	public void setId_target_dictionary_value( Long id_target_dictionary_value) {
		this.id_target_dictionary_value = id_target_dictionary_value;
	}

	@Schema(description = "Sale realisation percent.")
	public Double getSale_realisation_percent() { return this.sale_realisation_percent; }

	public void setSale_realisation_percent(Double sale_realisation_percent) {
		this.sale_realisation_percent = sale_realisation_percent;
	}

	@Schema(description = "Realisation time.")
	public WsDate getRealisation_time() { return this.realisation_time; }

	public void setRealisation_time(WsDate realisation_time) { this.realisation_time = realisation_time; }

	@Schema(description = "Finished flag.")
	public boolean isFinished() { return this.finished; }

	public void setFinished(boolean finished) { this.finished = finished; }
}
