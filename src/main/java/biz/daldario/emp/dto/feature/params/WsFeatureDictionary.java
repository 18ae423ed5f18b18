/*
 * Describes a feature dictionary by identifier, value type, name and an identifier from a
 * connected ERP, for JSON exchange through Jackson, which ignores unknown properties. The
 * three-argument constructor leaves id_on_erp at 0, and the four-argument one sets it.
 * WsComplexFeatureDictionary pairs one of these with its values.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature dictionary
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDictionary {

    public WsFeatureDictionary() {
    }

    public WsFeatureDictionary(long id_feature_dictionary, long id_feature_value_type,
            String name) {
        super();
        this.id_feature_dictionary = id_feature_dictionary;
        this.id_feature_value_type = id_feature_value_type;
        this.name = name;
    }

    /**
     * The only constructor that sets id_on_erp.
     */
    public WsFeatureDictionary(long id_feature_dictionary, long id_feature_value_type, String name,
            long id_on_erp) {
        super();
        this.id_feature_dictionary = id_feature_dictionary;
        this.id_feature_value_type = id_feature_value_type;
        this.name = name;
        this.id_on_erp = id_on_erp;
    }

    private long id_feature_dictionary;
    private long id_feature_value_type;
    /**
     * The maxLength of 100 in the getter's Schema annotation only documents the limit; setName and
     * the constructors store a string of any length, or null.
     */
    private String name;
    /**
     * Primitive, so it is 0 whenever it is not given, including through the three-argument
     * constructor.
     */
    private long id_on_erp;

    // region getters and setters

    @Schema(description = "Identifier of feature dictionary.")
    public long getId_feature_dictionary() {
        return id_feature_dictionary;
    }

    public void setId_feature_dictionary(long id_feature_dictionary) {
        this.id_feature_dictionary = id_feature_dictionary;
    }

    @Schema(description = "Identifier of feature value type.")
    public long getId_feature_value_type() {
        return id_feature_value_type;
    }

    public void setId_feature_value_type(long id_feature_value_type) {
        this.id_feature_value_type = id_feature_value_type;
    }

    @Schema(description = "Name.", maxLength = 100)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }

    // endregion
}
