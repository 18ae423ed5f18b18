/*
 * Carries an id and a name for an operator type, with the same bean shape as WsBundleArgumentType:
 * a no-argument constructor for Jackson, setters to fill it and annotated getters for the Swagger
 * schema.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleOperatorType {

    /**
     * A primitive long, so an absent or null JSON value leaves it at 0 under Jackson's default
     * settings.
     */
    private long id_bundle_operator_type;

    private String name;

    public WsBundleOperatorType() {
    }

    public WsBundleOperatorType(long id_bundle_operator_type, String name) {
        this.id_bundle_operator_type = id_bundle_operator_type;
        this.name = name;
    }

    @Schema(description = "Identifier of bundle operator type.")
    public long getId_bundle_operator_type() {
        return id_bundle_operator_type;
    }

    public void setId_bundle_operator_type(long id_bundle_operator_type) {
        this.id_bundle_operator_type = id_bundle_operator_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
