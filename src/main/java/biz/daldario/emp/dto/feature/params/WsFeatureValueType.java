/*
 * Carries a feature value type, an id and a name, as a JSON payload that Jackson fills through the
 * setters; properties it does not know are skipped.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureValueType {

    private long id_feature_value_type;
    private String name;

    public WsFeatureValueType() {

    }

    public WsFeatureValueType(long id_feature_value_type, String name) {
        this.id_feature_value_type = id_feature_value_type;
        this.name = name;
    }

    @Schema(description = "Identifier of feature value type.")
    public long getId_feature_value_type() {
        return id_feature_value_type;
    }

    public void setId_feature_value_type(long id_feature_value_type) {
        this.id_feature_value_type = id_feature_value_type;
    }

    /**
     * The 50-character limit is documented in the API schema only; nothing here trims or rejects a
     * longer name.
     */
    @Schema(description = "Name.", maxLength = 50)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
