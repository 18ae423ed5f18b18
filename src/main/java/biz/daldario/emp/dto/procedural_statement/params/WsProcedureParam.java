/*
 * Carries one input value for a procedure, tied to a field by id_procedure_field, with one
 * nullable slot per supported Java type that mirrors the value slots of WsProcedureColumn. It has
 * no explicit constructor, so Jackson uses the implicit no-argument one and then the setters.
 * Unlike the neighbouring classes it lacks the ignoreUnknown annotation, so the mapper's
 * configuration decides how unknown JSON keys are handled.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import biz.daldario.emp.dto.base.date.WsDate;

import io.swagger.v3.oas.annotations.media.Schema;

public class WsProcedureParam {
	/**
	 * A primitive, so a parameter sent without this key binds to field id 0 instead of null.
	 */
	private long id_procedure_field;
	/**
	 * Each slot is an independent wrapper; nothing here ties which slot is filled to the field's
	 * value type.
	 */
	private String str_value;
	private Long long_value;
	private Double double_value;
	private WsDate date_value;
	private WsDate timestamp_value;
	private Boolean boolean_value;
	private Integer integer_value;
	
	
	@Schema(description = "Identifier of procedure field.")
	public long getId_procedure_field() {
		return id_procedure_field;
	}
	public void setId_procedure_field(long id_procedure_field) {
		this.id_procedure_field = id_procedure_field;
	}
	
	
	@Schema(description = "String value.")
	public String getStr_value() {
		return str_value;
	}
	public void setStr_value(String str_value) {
		this.str_value = str_value;
	}
	
	
	@Schema(description = "Long value.")
	public Long getLong_value() {
		return long_value;
	}
	public void setLong_value(Long long_value) {
		this.long_value = long_value;
	}
	
	
	@Schema(description = "Double value.")
	public Double getDouble_value() {
		return double_value;
	}
	public void setDouble_value(Double double_value) {
		this.double_value = double_value;
	}
	
	
	@Schema(description = "Date value.")
	public WsDate getDate_value() {
		return date_value;
	}
	public void setDate_value(WsDate date_value) {
		this.date_value = date_value;
	}
	
	
	@Schema(description = "Timestamp value.")
	public WsDate getTimestamp_value() {
		return timestamp_value;
	}
	public void setTimestamp_value(WsDate timestamp_value) {
		this.timestamp_value = timestamp_value;
	}
	
	
	@Schema(description = "Boolean value.")
	public Boolean getBoolean_value() {
		return boolean_value;
	}
	public void setBoolean_value(Boolean boolean_value) {
		this.boolean_value = boolean_value;
	}
	
	
	@Schema(description = "Integer value.")
	public Integer getInteger_value() {
		return integer_value;
	}
	public void setInteger_value(Integer integer_value) {
		this.integer_value = integer_value;
	}
}
