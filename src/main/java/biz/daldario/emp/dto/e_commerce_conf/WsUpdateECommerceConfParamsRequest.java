/*
 * Request body for updating e-commerce configuration parameters, grouped by value type into five
 * independent lists: string, long, double, date-time and boolean. Unlike the result classes, it
 * does not extend WsResult. Jackson leaves any list omitted from the JSON as null, so code that
 * consumes the request must check each list for null before iterating. A request may therefore
 * update only one type of parameter.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceBooleanParam;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDateTimeParam;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDoubleParam;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceLongParam;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceStringParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Extra keys in the request body are ignored rather than rejected, so a misspelled list name is
 * silently dropped and that list stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateECommerceConfParamsRequest {
    /**
     * Each list holds typed param objects of one kind. The references are stored as passed, with
     * no copying, null checks or duplicate removal.
     */
    private List<WsECommerceStringParam> string_params;
    private List<WsECommerceLongParam> long_params;
    private List<WsECommerceDoubleParam> double_params;
    private List<WsECommerceDateTimeParam> date_time_params;
    private List<WsECommerceBooleanParam> boolean_params;

    /**
     * The JSON key is derived from the getter name, giving "string_params", and likewise for the
     * other four lists.
     */
    @Schema(description = "E-Commerce conf string param object array.")
    public List<WsECommerceStringParam> getString_params() {
        return string_params;
    }

    public void setString_params(List<WsECommerceStringParam> string_params) {
        this.string_params = string_params;
    }

    @Schema(description = "E-Commerce conf long param object array.")
    public List<WsECommerceLongParam> getLong_params() {
        return long_params;
    }

    public void setLong_params(List<WsECommerceLongParam> long_params) {
        this.long_params = long_params;
    }

    @Schema(description = "E-Commerce conf double param object array.")
    public List<WsECommerceDoubleParam> getDouble_params() {
        return double_params;
    }

    public void setDouble_params(List<WsECommerceDoubleParam> double_params) {
        this.double_params = double_params;
    }

    @Schema(description = "E-Commerce conf date time param object array.")
    public List<WsECommerceDateTimeParam> getDate_time_params() {
        return date_time_params;
    }

    public void setDate_time_params(List<WsECommerceDateTimeParam> date_time_params) {
        this.date_time_params = date_time_params;
    }

    @Schema(description = "E-Commerce conf boolean param object array.")
    public List<WsECommerceBooleanParam> getBoolean_params() {
        return boolean_params;
    }

    /**
     * Like the other setters, this replaces the whole list instead of merging with a list already
     * set.
     */
    public void setBoolean_params(List<WsECommerceBooleanParam> boolean_params) {
        this.boolean_params = boolean_params;
    }
}
