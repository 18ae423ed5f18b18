/*
 * Names a value type for distribution fields with an id and a name; it is listed by
 * WsDistributionFieldValueTypeListResult and referred to through WsDistributionFieldDef's
 * id_distribution_field_value_type.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionFieldValueType {

    /**
     * A primitive long, so an entry read from JSON without this property gets 0 while its name
     * stays null; unknown properties are skipped.
     */
    private long id_distribution_field_value_type;
    private String name;

    public WsDistributionFieldValueType() {
    }

    public WsDistributionFieldValueType(long id_distribution_field_value_type, String name) {
        this.id_distribution_field_value_type = id_distribution_field_value_type;
        this.name = name;
    }

    @Schema(description = "Identifier of distribution field value type.")
    public long getId_distribution_field_value_type() {
        return id_distribution_field_value_type;
    }

    public void setId_distribution_field_value_type(long id_distribution_field_value_type) {
        this.id_distribution_field_value_type = id_distribution_field_value_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
