/*
 * Carries a single feature value attached to a record, as a JSON object for Jackson and the
 * OpenAPI schema. The three identifiers are primitive longs, so a missing JSON property leaves
 * them at 0, while the value slots are boxed types or references that stay null when unset. A
 * value can arrive as text, a WsDate timestamp, a double, a long or a reference to a dictionary
 * value. Nothing here checks that only one slot is filled.
 */
package biz.daldario.emp.dto.feature.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeature {

    public WsFeature() {
    }

    /**
     * Takes every field in declaration order; pass null for a boxed argument to leave that value
     * slot empty.
     */
    public WsFeature(long id_feature, long id_feature_def_relation, long id_record,
            WsDate modify_date, String string_value, WsDate timestamp_value, Double double_value,
            Long long_value, Long id_feature_dictionary_value) {
        super();
        this.id_feature = id_feature;
        this.id_feature_def_relation = id_feature_def_relation;
        this.id_record = id_record;
        this.modify_date = modify_date;
        this.string_value = string_value;
        this.timestamp_value = timestamp_value;
        this.double_value = double_value;
        this.long_value = long_value;
        this.id_feature_dictionary_value = id_feature_dictionary_value;
    }

    private long id_feature;
    private long id_feature_def_relation;
    /**
     * Primitive, so it can never be null; an object built without it holds 0.
     */
    private long id_record;
    /**
     * Kept by reference; the WsDate's content is not copied.
     */
    private WsDate modify_date;
    private String string_value;
    private WsDate timestamp_value;
    /**
     * Boxed, so null, meaning no numeric value, stays distinct from 0.0.
     */
    private Double double_value;
    private Long long_value;
    /**
     * Boxed, so it can be null, unlike id_feature and id_record, which default to 0.
     */
    private Long id_feature_dictionary_value;

    // region getters and setters

    @Schema(description = "Identifier of feature.")
    public long getId_feature() {
        return id_feature;
    }

    public void setId_feature(long id_feature) {
        this.id_feature = id_feature;
    }

    @Schema(description = "Identifier of feature relation.")
    public long getId_feature_def_relation() {
        return id_feature_def_relation;
    }

    /**
     * Jackson calls this setter for the JSON property id_feature_def_relation, the name it derives
     * from the accessor.
     */
    public void setId_feature_def_relation(long id_feature_def_relation) {
        this.id_feature_def_relation = id_feature_def_relation;
    }

    @Schema(description = "Identifier of record.")
    public long getId_record() {
        return id_record;
    }

    public void setId_record(long id_record) {
        this.id_record = id_record;
    }

    @Schema(description = "Last modify date.")
    public WsDate getModify_date() {
        return modify_date;
    }

    public void setModify_date(WsDate modify_date) {
        this.modify_date = modify_date;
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

    // endregion
}
