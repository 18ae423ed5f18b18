/*
 * Transfer object for one entry of a target dictionary: a caption plus a set of typed value slots
 * for string, long, double, date, date-time and boolean values. Every slot is a reference type, so
 * any of them can be null. Nothing in the class enforces that only one slot is filled or that the
 * filled slot matches the dictionary's value type. The date and the date-time slots both use
 * WsDate. Jackson builds it with the no-argument constructor and setters, and each @Schema
 * annotation documents one property.
 */
package biz.daldario.emp.dto.target.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDictionaryValue
{
    //region Constructors

    public WsTargetDictionaryValue()
    {
        // Empty.
    }

    /**
     * Takes every field at once. Callers usually pass null for the slots they do not use, since
     * the arguments are boxed or object types.
     */
    public WsTargetDictionaryValue(
            long id_target_dictionary_value,
            long id_target_dictionary,
            String caption,
            String string_value,
            Long long_value,
            Double double_value,
            WsDate date_value,
            WsDate timestamp_value,
            Boolean boolean_value
    )
    {
        // Fields are assigned in parameter order; no argument is checked.
        this.id_target_dictionary_value = id_target_dictionary_value;
        this.id_target_dictionary = id_target_dictionary;
        this.caption = caption;
        this.string_value = string_value;
        this.long_value = long_value;
        this.double_value = double_value;
        this.date_value = date_value;
        this.timestamp_value = timestamp_value;
        this.boolean_value = boolean_value;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target dictionary value.")
    public long getId_target_dictionary_value()
    {
        return id_target_dictionary_value;
    }

    public void setId_target_dictionary_value(long value)
    {
        id_target_dictionary_value = value;
    }

    @Schema(description = "Identifier of target dictionary.")
    public long getId_target_dictionary()
    {
        return id_target_dictionary;
    }

    public void setId_target_dictionary(long value)
    {
        id_target_dictionary = value;
    }

    @Schema(description = "Caption.")
    public String getCaption()
    {
        return caption;
    }

    public void setCaption(String value)
    {
        caption = value;
    }

    @Schema(description = "String value.")
    public String getString_value()
    {
        return string_value;
    }

    public void setString_value(String value)
    {
        this.string_value = value;
    }

    /**
     * Boxed Long, so null means the slot is unused, whereas 0 is a real value.
     */
    @Schema(description = "Long value.")
    public Long getLong_value()
    {
        return long_value;
    }

    public void setLong_value(Long value)
    {
        long_value = value;
    }

    @Schema(description = "Double value.")
    public Double getDouble_value()
    {
        return double_value;
    }

    public void setDouble_value(Double value)
    {
        double_value = value;
    }

    @Schema(description = "Date value.")
    public WsDate getDate_value()
    {
        return date_value;
    }

    public void setDate_value(WsDate value)
    {
        date_value = value;
    }

    /**
     * Uses the same WsDate type as date_value. The difference is carried only by the field name
     * and the schema description.
     */
    @Schema(description = "Date and time value.")
    public WsDate getTimestamp_value()
    {
        return timestamp_value;
    }

    public void setTimestamp_value(WsDate value)
    {
        timestamp_value = value;
    }

    /**
     * Boxed Boolean gives three states: true, false and null for unset.
     */
    @Schema(description = "Boolean value.")
    public Boolean getBoolean_value()
    {
        return boolean_value;
    }

    public void setBoolean_value(Boolean value)
    {
        boolean_value = value;
    }

    //endregion

    //region Fields

    private long id_target_dictionary_value;
    /**
     * Refers to WsTargetDictionary.id_target_dictionary.
     */
    private long id_target_dictionary;
    private String caption;
    private String string_value;
    private Long long_value;
    private Double double_value;
    private WsDate date_value;
    private WsDate timestamp_value;
    private Boolean boolean_value;

    //endregion
}
