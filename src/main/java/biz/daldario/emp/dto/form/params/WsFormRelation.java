/*
 * Describes one link between a form definition and where it applies, as a Jackson-bound,
 * Swagger-documented bean. The link runs through a relation type, id_form_pov_def and an optional
 * activity type, activity, customer, user and creator. It is built either empty and filled through
 * setters, as Jackson does, or in one step by the twelve-argument constructor, and no method
 * validates or derives anything.
 */
package biz.daldario.emp.dto.form.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON keys are ignored, so payloads carrying more keys than these fields still deserialise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormRelation {

	/**
	 * These four identifiers are primitive and read as 0 when a body omits them.
	 */
	private long id_form_relation;
	private long id_form_relation_type;
	private long id_form_def;
	private long id_form_pov_def;
	/**
	 * The five identifiers from here on are boxed, so null marks one that was not given.
	 */
	private Long id_activity_type;
	private Long id_activity;
	private Long id_customer;
	private Long id_user;
	private Long id_creator_user;
	/**
	 * Kept as the WsDate reference supplied, and this class fills in no time on creation.
	 */
	private WsDate create_time;
	/**
	 * Both flags are primitive and default to false, so a body without "active" yields an inactive
	 * relation object.
	 */
	private boolean required;
	private boolean active;

	/**
	 * Argument order mirrors the fields, and the run of five Long parameters lets a swapped pair
	 * compile silently.
	 */
	public WsFormRelation(long id_form_relation, long id_form_relation_type, long id_form_def, long id_form_pov_def, Long id_activity_type, Long id_activity, Long id_customer, Long id_user, Long id_creator_user, WsDate create_time, boolean required, boolean active) {
		this.id_form_relation = id_form_relation;
		this.id_form_relation_type = id_form_relation_type;
		this.id_form_def = id_form_def;
		this.id_form_pov_def = id_form_pov_def;
		this.id_activity_type = id_activity_type;
		this.id_activity = id_activity;
		this.id_customer = id_customer;
		this.id_user = id_user;
		this.id_creator_user = id_creator_user;
		this.create_time = create_time;
		this.required = required;
		this.active = active;
	}

	public WsFormRelation() {

	}

	@Schema(description = "Identifier of form relation.")
	public long getId_form_relation() {
		return id_form_relation;
	}

	public void setId_form_relation(long id_form_relation) {
		this.id_form_relation = id_form_relation;
	}

	@Schema(description = "Identifier of form relation type.")
	public long getId_form_relation_type() {
		return id_form_relation_type;
	}

	public void setId_form_relation_type(long id_form_relation_type) {
		this.id_form_relation_type = id_form_relation_type;
	}

	@Schema(description = "Identifier of form definition.")
	public long getId_form_def() {
		return id_form_def;
	}

	public void setId_form_def(long id_form_def) {
		this.id_form_def = id_form_def;
	}

	@Schema(description = "Identifier of form peroid of validity definition.")
	public long getId_form_pov_def() {
		return id_form_pov_def;
	}

	public void setId_form_pov_def(long id_form_pov_def) {
		this.id_form_pov_def = id_form_pov_def;
	}

	@Schema(description = "Identifier of activity type.")
	public Long getId_activity_type() {
		return id_activity_type;
	}

	public void setId_activity_type(Long id_activity_type) {
		this.id_activity_type = id_activity_type;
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

	@Schema(description = "Identifier of user creator.")
	public Long getId_creator_user() {
		return id_creator_user;
	}

	public void setId_creator_user(Long id_creator_user) {
		this.id_creator_user = id_creator_user;
	}

	@Schema(description = "Create time.")
	public WsDate getCreate_time() {
		return create_time;
	}

	public void setCreate_time(WsDate create_time) {
		this.create_time = create_time;
	}

	/**
	 * Jackson maps isRequired and setRequired to the property required, and isActive below to
	 * active.
	 */
	@Schema(description = "Required flag.")
	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	@Schema(description = "Active flag.")
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
