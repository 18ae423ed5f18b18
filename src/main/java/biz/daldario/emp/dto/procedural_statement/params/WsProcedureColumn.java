/*
 * Carries one captioned value of a procedure result column between the service and JSON clients,
 * as a value-type id plus one slot per supported Java type (string, long, double, date, timestamp,
 * boolean, integer). Jackson maps each getter/setter pair to a snake_case JSON key such as
 * column_caption. Because of the class-level ignoreUnknown setting, unknown keys are skipped
 * rather than failing the read.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureColumn {
	private String column_caption;
	/**
	 * Primitive, so a JSON body that omits this key deserializes as 0 rather than null; the same
	 * id name is the key of WsProcedureFieldValueType.
	 */
	private long id_procedure_field_value_type;
	/**
	 * The value slots are wrapper types, so any slot absent from the JSON stays null; nothing here
	 * checks that exactly one slot is set or that it agrees with the value-type id.
	 */
	private String str_value;
	private Long long_value;
	private Double double_value;
	private WsDate date_value;
	private WsDate timestamp_value;
	private Boolean boolean_value;
	private Integer integer_value;
	
	
	@Schema(description = "Column caption.")
	public String getColumn_caption() {
		return column_caption;
	}
	public void setColumn_caption(String column_caption) {
		this.column_caption = column_caption;
	}
	
	
	@Schema(description = "Identifier of procedure field value type.")
	public long getId_procedure_field_value_type() {
		return id_procedure_field_value_type;
	}
	public void setId_procedure_field_value_type(long id_procedure_field_value_type) {
		this.id_procedure_field_value_type = id_procedure_field_value_type;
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
