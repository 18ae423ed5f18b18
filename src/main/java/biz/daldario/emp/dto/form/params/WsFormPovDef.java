/*
 * Holds one period-of-validity definition as a JSON object: a type identifier, a date range, a day
 * count and a name. Jackson fills it through the empty constructor and setters and skips unknown
 * properties. The class does not check that date_from comes before date_to, or that days agrees
 * with the range.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A form period of validity definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormPovDef {

	private long id_form_pov_def;
	/**
	 * Uses the same property name as the identifier in WsFormPovType.
	 */
	private long id_form_pov_type;
	/**
	 * Both WsDate bounds are plain references that stay null when the JSON leaves them out, and
	 * nothing here supplies a default.
	 */
	private WsDate date_from;
	private WsDate date_to;
	/**
	 * Because this is a primitive int, an absent value in the JSON reads as 0.
	 */
	private int days;
	private String name;

	public WsFormPovDef() {
	}

	public WsFormPovDef(long id_form_pov_def, long id_form_pov_type, WsDate date_from, WsDate date_to, int days, String name) {
		this.id_form_pov_def = id_form_pov_def;
		this.id_form_pov_type = id_form_pov_type;
		this.date_from = date_from;
		this.date_to = date_to;
		this.days = days;
		this.name = name;
	}

	@Schema(description = "Identifier of form peroid of validity definition.")
	public long getId_form_pov_def() {
		return id_form_pov_def;
	}

	public void setId_form_pov_def(long id_form_pov_def) {
		this.id_form_pov_def = id_form_pov_def;
	}

	@Schema(description = "Identifier of form peroid of validity type.")
	public long getId_form_pov_type() {
		return id_form_pov_type;
	}

	public void setId_form_pov_type(long id_form_pov_type) {
		this.id_form_pov_type = id_form_pov_type;
	}

	@Schema(description = "Date from.")
	public WsDate getDate_from() {
		return date_from;
	}

	public void setDate_from(WsDate date_from) {
		this.date_from = date_from;
	}

	@Schema(description = "Date to.")
	public WsDate getDate_to() {
		return date_to;
	}

	public void setDate_to(WsDate date_to) {
		this.date_to = date_to;
	}

	@Schema(description = "Days.")
	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	@Schema(description = "Name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
