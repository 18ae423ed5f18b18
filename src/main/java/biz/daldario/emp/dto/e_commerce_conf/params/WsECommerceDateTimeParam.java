/*
 * Pairs a param name with a WsDate value for JSON exchange. Jackson binds it by getters and
 * setters and drops unknown properties.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One date time E-Commerce configuration param: its name and value, null when not set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceDateTimeParam {

    /**
     * Null unless set by the constructor, the setter or the JSON.
     */
    private String name;
    /**
     * Stored as the reference given, with no copy made here; left null if never set.
     */
    private WsDate value;

    public WsECommerceDateTimeParam() {
    }

    public WsECommerceDateTimeParam(String name, WsDate value) {
        this.name = name;
        this.value = value;
    }

    @Schema(description = "Param name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Param value.")
    public WsDate getValue() {
        return value;
    }

    public void setValue(WsDate value) {
        this.value = value;
    }
}
