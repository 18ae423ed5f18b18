/*
 * Carries a feature type as a JSON payload: a numeric id paired with a record table name. Jackson
 * reads and writes it through the getters and setters, and skips unknown JSON properties instead
 * of failing.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureType {

    private long id_feature_type;
    private String record_table_name;

    public WsFeatureType() {

    }

    public WsFeatureType(long id_feature_type, String record_table_name) {
        this.id_feature_type = id_feature_type;
        this.record_table_name = record_table_name;
    }

    @Schema(description = "Identifier of feature type.")
    public long getId_feature_type() {
        return id_feature_type;
    }

    public void setId_feature_type(long id_feature_type) {
        this.id_feature_type = id_feature_type;
    }

    /**
     * The 35-character limit is published only in the API schema; the setter stores a string of
     * any length, or null.
     */
    @Schema(description = "Record table name.", maxLength = 35)
    public String getRecord_table_name() {
        return record_table_name;
    }

    public void setRecord_table_name(String record_table_name) {
        this.record_table_name = record_table_name;
    }
}
