/*
 * Describes a unit of measure as a Jackson-mapped JSON object: its id, code, description, decimal
 * places, a constant-values flag and an id from the connected ERP. Jackson fills it through the
 * no-argument constructor and setters. The other two constructors differ only in whether they set
 * id_on_erp.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Properties in the input that match no setter are ignored instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUnitOfMeasure {
    private long id_unit_of_measure;
    private String code;
    private String description;
    private int decimal_places;
    private boolean constant_values;
    /**
     * Stays 0 when the object is built with the five-argument constructor or when the field is
     * absent from the JSON.
     */
    private long id_on_erp;

    public WsUnitOfMeasure() {
    }

    public WsUnitOfMeasure(long id_unit_of_measure, String code, String description, int decimal_places, boolean constant_values) {
        this.id_unit_of_measure = id_unit_of_measure;
        this.code = code;
        this.description = description;
        this.decimal_places = decimal_places;
        this.constant_values = constant_values;
    }

    public WsUnitOfMeasure(long id_unit_of_measure, String code, String description, int decimal_places, boolean constant_values, long id_on_erp) {
        this.id_unit_of_measure = id_unit_of_measure;
        this.code = code;
        this.description = description;
        this.decimal_places = decimal_places;
        this.constant_values = constant_values;
        this.id_on_erp = id_on_erp;
    }

    @Schema(description = "Identifier of unit.")
    public long getId_unit_of_measure() {
        return id_unit_of_measure;
    }

    public void setId_unit_of_measure(long id_unit_of_measure) {
        this.id_unit_of_measure = id_unit_of_measure;
    }

    /**
     * The maxLength values on the Schema annotations only describe the API; neither the setters
     * nor the constructors enforce them, so a longer code is stored unchanged.
     */
    @Schema(description = "Unit code.", maxLength = 10)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Unit description.", maxLength = 50)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "Decimal places.")
    public int getDecimal_places() {
        return decimal_places;
    }

    public void setDecimal_places(int decimal_places) {
        this.decimal_places = decimal_places;
    }

    /**
     * The is prefix makes Jackson expose this as the boolean property constant_values.
     */
    @Schema(description = "Has constant values flag.")
    public boolean isConstant_values() {
        return constant_values;
    }

    public void setConstant_values(boolean constant_values) {
        this.constant_values = constant_values;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
