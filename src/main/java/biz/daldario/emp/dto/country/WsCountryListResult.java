/*
 * Adds a list of WsCountry entries to the fields of WsResult, written to JSON as the countries
 * property.
 */
package biz.daldario.emp.dto.country;

import biz.daldario.emp.dto.country.params.WsCountry;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The countries to choose from for addresses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCountryListResult extends WsResult {

    /**
     * Same list reference in and out, with no copy; null after the no-argument constructor until
     * setCountries runs.
     */
    private List<WsCountry> countries;

    public WsCountryListResult() {
    }

    public WsCountryListResult(List<WsCountry> countries) {
        this.countries = countries;
    }

    @Schema(description = "Country object array.")
    public List<WsCountry> getCountries() {
        return countries;
    }

    public void setCountries(List<WsCountry> countries) {
        this.countries = countries;
    }
}
