/*
 * Carries a country's numeric id and name as a JSON object whose property names, id_country and
 * name, come from the snake_case getter and setter names; unknown incoming properties are skipped.
 */
package biz.daldario.emp.dto.country.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A country as listed for addresses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCountry {

    private long id_country;
    private String name;

    /**
     * Jackson uses this to build an instance before calling the setters.
     */
    public WsCountry() {}

    public WsCountry(long id_country, String name) {
        this.id_country = id_country;
        this.name = name;
    }

    @Schema(description = "Identifier of country.")
    public long getId_country() {
        return id_country;
    }

    public void setId_country(long id_country) {
        this.id_country = id_country;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
