/*
 * Records one filled-in instance of a form definition as a JSON object. It is tied by identifier
 * to that definition and, through nullable identifiers, to an activity, a customer and a user.
 * Jackson builds it through the empty constructor and setters and ignores unknown properties. The
 * creation time travels as a WsDate.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One filling of a form definition, made for an activity or a customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRealisation {

	private long id_form_realisation;
	/**
	 * This identifier is primitive, so a realisation whose JSON lacks a definition identifier
	 * reads as 0 rather than null.
	 */
	private long id_form_def;
	/**
	 * The activity, customer and user identifiers are boxed, so each can be null. The code sets no
	 * rule on which of them, if any, must be present.
	 */
	private Long id_activity;
	private Long id_customer;
	private Long id_user;
	private WsDate create_time;

	public WsFormRealisation() {
	}

	/**
	 * Takes the three nullable identifiers in the order activity, customer, user. They are all
	 * Long, so a swap still compiles.
	 */
	public WsFormRealisation(long id_form_realisation, long id_form_def, Long id_activity, Long id_customer, Long id_user, WsDate create_time) {
		this.id_form_realisation = id_form_realisation;
		this.id_form_def = id_form_def;
		this.id_activity = id_activity;
		this.id_customer = id_customer;
		this.id_user = id_user;
		this.create_time = create_time;
	}

	@Schema(description = "Identifier of form realisation.")
	public long getId_form_realisation() {
		return id_form_realisation;
	}

	public void setId_form_realisation(long id_form_realisation) {
		this.id_form_realisation = id_form_realisation;
	}

	@Schema(description = "Identifier of form definition.")
	public long getId_form_def() {
		return id_form_def;
	}

	public void setId_form_def(long id_form_def) {
		this.id_form_def = id_form_def;
	}

	@Schema(description = "Identifier of activity.")
	public Long getId_activity() {
		return id_activity;
	}

	public void setId_activity(Long id_activity) {
		this.id_activity = id_activity;
	}

	@Schema(description = "Identifier of customer.")
	public Long getId_customer() {
		return id_customer;
	}

	public void setId_customer(Long id_customer) {
		this.id_customer = id_customer;
	}

	@Schema(description = "Identifier of user.")
	public Long getId_user() {
		return id_user;
	}

	public void setId_user(Long id_user) {
		this.id_user = id_user;
	}

	@Schema(description = "Create time.")
	public WsDate getCreate_time() {
		return create_time;
	}

	public void setCreate_time(WsDate create_time) {
		this.create_time = create_time;
	}
}
