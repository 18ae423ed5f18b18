/*
 * Pairs a bundle type identifier with its display name as a JSON bean read and written through its
 * getters and setters.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A bundle (promotion) type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleType {

    /**
     * Primitive, so JSON without id_bundle_type yields 0, while a missing name stays null.
     */
    private long id_bundle_type;
    private String name;

    public WsBundleType() {}

    public WsBundleType(long id_bundle_type, String name) {
        this.id_bundle_type = id_bundle_type;
        this.name = name;
    }

    @Schema(description = "Identifier of bundle type.")
    public long getId_bundle_type() {
        return id_bundle_type;
    }

    public void setId_bundle_type(long id_bundle_type) {
        this.id_bundle_type = id_bundle_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
