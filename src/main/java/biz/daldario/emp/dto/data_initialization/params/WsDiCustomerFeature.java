/*
 * Carries one feature value of a customer for data initialization, mapped to and from JSON by
 * Jackson. The feature is selected by id_feature_def, and its value sits in typed slots: string,
 * timestamp, double, long or dictionary caption. The slots are held side by side, and the class
 * does not enforce that only one is filled or that the slot matches the feature's type.
 */
package biz.daldario.emp.dto.data_initialization.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are skipped, so a payload with extra properties still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiCustomerFeature {

    private Long id_customer;
    /**
     * Described as the customer index, but its JSON key is just index, unlike customer_index in
     * the customer description class.
     */
    private String index;
    private Long id_feature_def;
    /**
     * Each value slot is a nullable reference type, so an unused slot stays null when its key is
     * absent.
     */
    private String string_value;
    /**
     * timestamp_value uses the project's WsDate type, so its JSON shape is set by that class and
     * not here.
     */
    private WsDate timestamp_value;
    private Double double_value;
    private Long long_value;
    /**
     * The dictionary caption is carried as text and is not looked up or checked against any
     * dictionary here.
     */
    private String feature_dictionary_caption_value;

    @Schema(description = "Identifier of customer.")
    public Long getId_customer() {
        return id_customer;
    }

    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Customer index.")
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Schema(description = "Identifier of feature definition.")
    public Long getId_feature_def() {
        return id_feature_def;
    }

    public void setId_feature_def(Long id_feature_def) {
        this.id_feature_def = id_feature_def;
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

    /**
     * long_value and double_value are separate slots; a whole number sent under double_value stays
     * a Double and does not fill long_value.
     */
    @Schema(description = "Long value of feature.")
    public Long getLong_value() {
        return long_value;
    }

    public void setLong_value(Long long_value) {
        this.long_value = long_value;
    }

    @Schema(description = "Feature dictionary caption value.")
    public String getFeature_dictionary_caption_value() {
        return feature_dictionary_caption_value;
    }

    public void setFeature_dictionary_caption_value(String feature_dictionary_caption_value) {
        this.feature_dictionary_caption_value = feature_dictionary_caption_value;
    }

}
