/*
 * Holds an id and name pair as a mutable bean that Jackson fills through the no-argument
 * constructor and setters, and Swagger documents through the annotated getters.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped on read, so a payload such as {"id_bundle_argument_type": 3,
 * "name": "x", "extra": 1} still binds and "extra" is dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleArgumentType {

    private long id_bundle_argument_type;

    private String name;

    public WsBundleArgumentType() {
    }

    public WsBundleArgumentType(long id_bundle_argument_type, String name) {
        this.id_bundle_argument_type = id_bundle_argument_type;
        this.name = name;
    }

    @Schema(description = "Identifier of bundle argument type.")
    public long getId_bundle_argument_type() {
        return id_bundle_argument_type;
    }

    public void setId_bundle_argument_type(long id_bundle_argument_type) {
        this.id_bundle_argument_type = id_bundle_argument_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
