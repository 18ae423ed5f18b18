/*
 * Holds one entry of a feature dictionary: its identifier, the owning dictionary's identifier, a
 * caption and a value, plus an identifier from a connected ERP. The value can be text, a WsDate
 * timestamp, a double or a long. Jackson maps it to and from JSON through the no-argument
 * constructor and the accessors, ignoring unknown properties. The seven-argument constructor
 * leaves id_on_erp at 0, and the eight-argument one sets it. WsComplexFeatureDictionary lists
 * these for one dictionary, and WsComplexFeature carries both the available list and one selected
 * entry.
 */
package biz.daldario.emp.dto.feature.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature dictionary value
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDictionaryValue {

    public WsFeatureDictionaryValue() {
    }

    /**
     * Identical to the eight-argument constructor, except that id_on_erp is not assigned and stays
     * 0.
     */
    public WsFeatureDictionaryValue(long id_feature_dictionary_value, long id_feature_dictionary,
            String caption, String string_value, WsDate timestamp_value, Double double_value,
            Long long_value) {
        super();
        this.id_feature_dictionary_value = id_feature_dictionary_value;
        this.id_feature_dictionary = id_feature_dictionary;
        this.caption = caption;
        this.string_value = string_value;
        this.timestamp_value = timestamp_value;
        this.double_value = double_value;
        this.long_value = long_value;
    }

    public WsFeatureDictionaryValue(long id_feature_dictionary_value, long id_feature_dictionary,
            String caption, String string_value, WsDate timestamp_value, Double double_value,
            Long long_value, long id_on_erp) {
        super();
        this.id_feature_dictionary_value = id_feature_dictionary_value;
        this.id_feature_dictionary = id_feature_dictionary;
        this.caption = caption;
        this.string_value = string_value;
        this.timestamp_value = timestamp_value;
        this.double_value = double_value;
        this.long_value = long_value;
        this.id_on_erp = id_on_erp;
    }

    private long id_feature_dictionary_value;
    /**
     * Primitive, so an entry always holds some dictionary identifier, 0 if none was given; nothing
     * here checks it against a WsFeatureDictionary.
     */
    private long id_feature_dictionary;
    /**
     * Display text, kept separate from string_value.
     */
    private String caption;
    /**
     * The four value slots mirror those on WsFeature; the boxed and reference ones stay null when
     * unset, and nothing here requires exactly one to be filled.
     */
    private String string_value;
    private WsDate timestamp_value;
    private Double double_value;
    private Long long_value;
    private long id_on_erp;

    // region getters and setters

    @Schema(description = "Identifier of feature dictionary value.")
    public long getId_feature_dictionary_value() {
        return id_feature_dictionary_value;
    }

    public void setId_feature_dictionary_value(long id_feature_dictionary_value) {
        this.id_feature_dictionary_value = id_feature_dictionary_value;
    }

    @Schema(description = "Identifier of feature dictionary.")
    public long getId_feature_dictionary() {
        return id_feature_dictionary;
    }

    public void setId_feature_dictionary(long id_feature_dictionary) {
        this.id_feature_dictionary = id_feature_dictionary;
    }

    @Schema(description = "Value caption.")
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Schema(description = "String value.")
    public String getString_value() {
        return string_value;
    }

    public void setString_value(String string_value) {
        this.string_value = string_value;
    }

    @Schema(description = "Timestamp value.")
    public WsDate getTimestamp_value() {
        return timestamp_value;
    }

    public void setTimestamp_value(WsDate timestamp_value) {
        this.timestamp_value = timestamp_value;
    }

    @Schema(description = "Double value.")
    public Double getDouble_value() {
        return double_value;
    }

    public void setDouble_value(Double double_value) {
        this.double_value = double_value;
    }

    @Schema(description = "Long value.")
    public Long getLong_value() {
        return long_value;
    }

    public void setLong_value(Long long_value) {
        this.long_value = long_value;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    /**
     * Stores the identifier as given; a value of 0 cannot be told apart from an entry built
     * without it.
     */
    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }

    // endregion
}
