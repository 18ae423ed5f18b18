/*
 * Carries one feature value tied to a record as a JSON payload. The value sits in one of several
 * typed slots: string, timestamp, double, long or dictionary value id. Each slot is an object or
 * boxed type, so a slot left out of the JSON stays null and can be told apart from zero. Jackson
 * builds it through the no-argument constructor and setters, skipping unknown properties.
 */
package biz.daldario.emp.dto.feature.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimplifiedFeature {

    /**
     * Feature identifier
     */
    private long id_feature;
    /**
     * String value
     */
    private String string_value;
    /**
     * Timestamp value
     */
    private WsDate timestamp_value;
    /**
     * Double value
     */
    private Double double_value;
    /**
     * Long value
     */
    private Long long_value;
    /**
     * Feature dictionary value identifier
     */
    private Long id_feature_dictionary_value;
    /**
     * Record identifier
     */
    private long id_record;


    public WsSimplifiedFeature() {

    }

    /**
     * Sets the feature id and the value slots but not id_record, which stays 0; the setter or the
     * other constructor is needed when the record must be known.
     */
    public WsSimplifiedFeature(long id_feature, String string_value, WsDate timestamp_value, Double double_value, Long long_value, Long id_feature_dictionary_value) {
        this.id_feature = id_feature;
        this.string_value = string_value;
        this.timestamp_value = timestamp_value;
        this.double_value = double_value;
        this.long_value = long_value;
        this.id_feature_dictionary_value = id_feature_dictionary_value;
    }

    /**
     * Sets the record id and the value slots but leaves id_feature at 0. The two six-argument
     * constructors differ in where the primitive long sits, first there and last here. So new
     * WsSimplifiedFeature("x", null, null, null, null, 7L) can only resolve here, giving id_record
     * 7 and id_feature 0.
     */
    public WsSimplifiedFeature(String string_value, WsDate timestamp_value, Double double_value, Long long_value, Long id_feature_dictionary_value, long id_record) {
        this.string_value = string_value;
        this.timestamp_value = timestamp_value;
        this.double_value = double_value;
        this.long_value = long_value;
        this.id_feature_dictionary_value = id_feature_dictionary_value;
        this.id_record = id_record;
    }

    /**
     * Primitive, so a JSON body without id_feature yields 0 rather than null.
     */
    @Schema(description = "Identifier of feature.")
    public long getId_feature() {
        return id_feature;
    }

    public void setId_feature(long id_feature) {
        this.id_feature = id_feature;
    }
    /**
     * Also primitive; an omitted id_record reads back as 0, the same as one built by the first
     * constructor.
     */
    @Schema(description = "Identifier of record.")
    public long getId_record() {
        return id_record;
    }

    public void setId_record(long id_record) {
        this.id_record = id_record;
    }

    @Schema(description = "String value of feature.")
    public String getString_value() {
        return string_value;
    }

    public void setString_value(String string_value) {
        this.string_value = string_value;
    }

    @Schema(description = "Timestamp value of feature.")
    public WsDate getTimestamp_value() {
        return timestamp_value;
    }

    public void setTimestamp_value(WsDate timestamp_value) {
        this.timestamp_value = timestamp_value;
    }

    @Schema(description = "Double value of feature.")
    public Double getDouble_value() {
        return double_value;
    }

    public void setDouble_value(Double double_value) {
        this.double_value = double_value;
    }

    @Schema(description = "Long value of feature.")
    public Long getLong_value() {
        return long_value;
    }

    public void setLong_value(Long long_value) {
        this.long_value = long_value;
    }

    @Schema(description = "Identifier of dictionary value.")
    public Long getId_feature_dictionary_value() {
        return id_feature_dictionary_value;
    }

    public void setId_feature_dictionary_value(Long id_feature_dictionary_value) {
        this.id_feature_dictionary_value = id_feature_dictionary_value;
    }
}
