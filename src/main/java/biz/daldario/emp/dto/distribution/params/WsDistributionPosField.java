/*
 * Holds one value of a distribution position: the ids of its position and its field definition,
 * plus six value slots typed String, Long, Double, two WsDate and Boolean. Every slot is a
 * nullable reference, so a JSON body can set one slot and leave the rest null. Jackson reads it
 * through the empty constructor and setters, ignoring unknown properties, and
 * WsComplexDistributionPosField adds the full definition.
 */
package biz.daldario.emp.dto.distribution.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionPosField {

    /**
     * The three ids are primitive longs and become 0 when absent from JSON, unlike the value
     * slots, which stay null.
     */
    private long id_distribution_pos_field;
    private long id_distribution_pos;
    private long id_distribution_field_def;
    /**
     * The class keeps each slot as given and ties none of them to the definition's value type; any
     * mix of set and null slots is accepted.
     */
    private String string_value;
    /**
     * Long, Double and Boolean keep null distinct from 0, 0.0 and false, and unboxing a null one
     * into a primitive throws NullPointerException.
     */
    private Long long_value;
    private Double double_value;
    /**
     * date_value and timestamp_value share the WsDate type and are told apart only by their
     * property names.
     */
    private WsDate date_value;
    private WsDate timestamp_value;
    private Boolean boolean_value;

    public WsDistributionPosField() {
    }

    /**
     * Takes all nine values by position; date_value comes before timestamp_value, and since both
     * have the same type, swapping them still compiles.
     */
    public WsDistributionPosField(long id_distribution_pos_field, long id_distribution_pos, long id_distribution_field_def, String string_value, Long long_value, Double double_value, WsDate date_value, WsDate timestamp_value, Boolean boolean_value) {
        this.id_distribution_pos_field = id_distribution_pos_field;
        this.id_distribution_pos = id_distribution_pos;
        this.id_distribution_field_def = id_distribution_field_def;
        this.string_value = string_value;
        this.long_value = long_value;
        this.double_value = double_value;
        this.date_value = date_value;
        this.timestamp_value = timestamp_value;
        this.boolean_value = boolean_value;
    }

    @Schema(description = "Identifier of distribution position field.")
    public long getId_distribution_pos_field() {
        return id_distribution_pos_field;
    }

    public void setId_distribution_pos_field(long id_distribution_pos_field) {
        this.id_distribution_pos_field = id_distribution_pos_field;
    }

    @Schema(description = "Identifier of distribution position.")
    public long getId_distribution_pos() {
        return id_distribution_pos;
    }

    public void setId_distribution_pos(long id_distribution_pos) {
        this.id_distribution_pos = id_distribution_pos;
    }

    @Schema(description = "Identifier of distribution field definition.")
    public long getId_distribution_field_def() {
        return id_distribution_field_def;
    }

    public void setId_distribution_field_def(long id_distribution_field_def) {
        this.id_distribution_field_def = id_distribution_field_def;
    }

    @Schema(description = "String value.")
    public String getString_value() {
        return string_value;
    }

    public void setString_value(String string_value) {
        this.string_value = string_value;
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
}
