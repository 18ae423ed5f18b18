/*
 * Pairs one feature dictionary with its values as a JSON payload for Jackson, which skips unknown
 * properties when reading. The no-argument constructor leaves both fields null. The two-argument
 * constructor and the setters keep the exact references they are given.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Complex feature dictionary
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexFeatureDictionary {

    public WsComplexFeatureDictionary() {
    }

    public WsComplexFeatureDictionary(WsFeatureDictionary feature_dictionary,
            List<WsFeatureDictionaryValue> feature_dictionary_values) {
        super();
        this.feature_dictionary = feature_dictionary;
        this.feature_dictionary_values = feature_dictionary_values;
    }

    private WsFeatureDictionary feature_dictionary;
    /**
     * Stored as the caller's list, not a copy, and nothing here ties each value's
     * id_feature_dictionary to the dictionary in the first field.
     */
    private List<WsFeatureDictionaryValue> feature_dictionary_values;

    // region getters and setters

    @Schema(description = "Feature dictionary object.")
    public WsFeatureDictionary getFeature_dictionary() {
        return feature_dictionary;
    }

    public void setFeature_dictionary(WsFeatureDictionary feature_dictionary) {
        this.feature_dictionary = feature_dictionary;
    }

    @Schema(description = "Feature dictionary value array.")
    public List<WsFeatureDictionaryValue> getFeature_dictionary_values() {
        return feature_dictionary_values;
    }

    public void setFeature_dictionary_values(
            List<WsFeatureDictionaryValue> feature_dictionary_values) {
        this.feature_dictionary_values = feature_dictionary_values;
    }

    // endregion
}
