/*
 * Defines one field that distribution positions can carry: a name, the id of the
 * WsDistributionFieldValueType it takes, and required and active flags. WsDistributionPosField
 * values point back to it through id_distribution_field_def, and WsComplexDistributionPosField
 * embeds it whole.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionFieldDef {

    private long id_distribution_field_def;
    /**
     * Refers to a WsDistributionFieldValueType by id; as a primitive long, a missing value reads
     * as 0.
     */
    private long id_distribution_field_value_type;
    private String name;
    /**
     * Both flags are primitive booleans exposed as required and active through the is-getters, so
     * omitting either in JSON gives false; the class only carries them and applies no rule itself.
     */
    private boolean required;
    private boolean active;

    public WsDistributionFieldDef() {
    }

    public WsDistributionFieldDef(long id_distribution_field_def, long id_distribution_field_value_type, String name, boolean required, boolean active) {
        this.id_distribution_field_def = id_distribution_field_def;
        this.id_distribution_field_value_type = id_distribution_field_value_type;
        this.name = name;
        this.required = required;
        this.active = active;
    }

    @Schema(description = "Identifier of distribution field definition.")
    public long getId_distribution_field_def() {
        return id_distribution_field_def;
    }

    public void setId_distribution_field_def(long id_distribution_field_def) {
        this.id_distribution_field_def = id_distribution_field_def;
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

    @Schema(description = "Required flag.")
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
