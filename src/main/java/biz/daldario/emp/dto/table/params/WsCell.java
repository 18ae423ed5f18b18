/*
 * Holds one table cell value in whichever of several typed slots fits the data. There is one
 * constructor per type, so a caller sets exactly one slot and the rest stay null. A date goes to
 * either the timestamp slot or the date slot depending on a flag, and a delimited string can be
 * split into the list slot. A reader has to pick the slot that matches the column's type.
 */
package biz.daldario.emp.dto.table.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCell {
    /**
     * The slots use wrapper types rather than primitives, so an unused slot is null instead of 0
     * or false.
     */
    private WsDate timestamp_value;
    private WsDate date_value;
    private Boolean boolean_value;
    private Double double_value;
    private Integer integer_value;
    private Long long_value;
    private String string_value;
    private List<String> list_value;

    public WsCell() {
    }

    /**
     * Every single-argument constructor takes a reference type, so new WsCell(null) does not
     * compile because the call is ambiguous. A caller must cast null to the intended type.
     */
    public WsCell(String string_value) {
        this.string_value = string_value;
    }

    public WsCell(Long long_value) {
        this.long_value = long_value;
    }

    public WsCell(Double double_value) {
        this.double_value = double_value;
    }

    public WsCell(Integer integer_value) {
        this.integer_value = integer_value;
    }

    // Stores the value as a timestamp when the flag is set, otherwise as a plain date.
    public WsCell(WsDate timestamp_value, boolean is_timestamp) {
        // The other date slot stays null, so a reader has to check both slots to find a date.
        if (is_timestamp) {
            this.timestamp_value = timestamp_value;
        } else {
            this.date_value = timestamp_value;
        }
    }

    public WsCell(Boolean boolean_value) {
        this.boolean_value = boolean_value;
    }

    // Splits the value by the separator (a regular expression) into the list value; null or empty gives no list.
    public WsCell(String value, String separator) {
        if (value != null && !value.isEmpty()) {
            List<String> list = new ArrayList<>();
            // The separator is a regular expression, so a dot or a pipe must be escaped, and a
            // null separator throws NullPointerException. For example, "a,b,,c" with "," gives [a,
            // b, "", c]. Trailing empty parts are dropped, so "a,b," gives [a, b].
            String[] parts = value.split(separator);
            for (int i = 0; i < parts.length; i++) {
                list.add(parts[i]);
            }
            // The list is a new ArrayList, so it can be changed later without affecting the array
            // that split returned.
            this.list_value = list;
        } else {
            this.list_value = null;
        }
    }

    @Schema(description = "String value for cell. Value is determined by column definition.")
    public String getString_value() {
        return string_value;
    }

    public void setString_value(String string_value) {
        this.string_value = string_value;
    }

    @Schema(description = "Long value for cell. Value is determined by column definition.")
    public Long getLong_value() {
        return long_value;
    }

    public void setLong_value(Long long_value) {
        this.long_value = long_value;
    }

    @Schema(description = "Double value for cell. Value is determined by column definition.")
    public Double getDouble_value() {
        return double_value;
    }

    public void setDouble_value(Double double_value) {
        this.double_value = double_value;
    }

    @Schema(description = "Integer value for cell. Value is determined by column definition.")
    public Integer getInteger_value() {
        return integer_value;
    }

    public void setInteger_value(Integer integer_value) {
        this.integer_value = integer_value;
    }

    @Schema(description = "Date value for cell. Value is determined by column definition.")
    public WsDate getDate_value() {
        return date_value;
    }

    public void setDate_value(WsDate date_value) {
        this.date_value = date_value;
    }

    @Schema(description = "Timestamp value for cell. Value is determined by column definition.")
    public WsDate getTimestamp_value() {
        return timestamp_value;
    }

    public void setTimestamp_value(WsDate timestamp_value) {
        this.timestamp_value = timestamp_value;
    }

    @Schema(description = "Boolean value for cell. Value is determined by column definition.")
    public Boolean getBoolean_value() {
        return boolean_value;
    }

    public void setBoolean_value(Boolean boolean_value) {
        this.boolean_value = boolean_value;
    }

    @Schema(description = "List value for cell. Value is determined by column definition.")
    public List<String> getList_value() {
        return list_value;
    }

    public void setList_value(List<String> list_value) {
        this.list_value = list_value;
    }
}
