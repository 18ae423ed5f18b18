/*
 * Describes a feature definition: its identifier, value type, optional dictionary reference, name
 * and an identifier from a connected ERP. It is exchanged as JSON through Jackson, which ignores
 * unknown properties. The two constructors differ only in id_on_erp, which the four-argument one
 * leaves at 0. The dictionary identifier is the only boxed field, so it alone can be null.
 */
package biz.daldario.emp.dto.feature.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feature def
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFeatureDef {

    public WsFeatureDef() {
    }

    public WsFeatureDef(long id_feature_def, long id_feature_value_type,
	    Long id_feature_dictionary, String name) {
	super();
	this.id_feature_def = id_feature_def;
	this.id_feature_value_type = id_feature_value_type;
	this.id_feature_dictionary = id_feature_dictionary;
	this.name = name;
    }

    /**
     * Same as the four-argument constructor plus id_on_erp; this is the only constructor that sets
     * it, and otherwise only setId_on_erp changes it from 0.
     */
    public WsFeatureDef(long id_feature_def, long id_feature_value_type,
	    Long id_feature_dictionary, String name, long id_on_erp) {
	super();
	this.id_feature_def = id_feature_def;
	this.id_feature_value_type = id_feature_value_type;
	this.id_feature_dictionary = id_feature_dictionary;
	this.name = name;
	this.id_on_erp = id_on_erp;
    }

    private long id_feature_def;
    private long id_feature_value_type;
    /**
     * Long rather than long, so a definition with no dictionary holds null here instead of an
     * identifier.
     */
    private Long id_feature_dictionary;
    private String name;
    private long id_on_erp;

    // region getters and setters

    @Schema(description = "Identifier of feature def.")
    public long getId_feature_def() {
	return id_feature_def;
    }

    public void setId_feature_def(long id_feature_def) {
	this.id_feature_def = id_feature_def;
    }

    @Schema(description = "Identifier of feature value type.")
    public long getId_feature_value_type() {
	return id_feature_value_type;
    }

    public void setId_feature_value_type(long id_feature_value_type) {
	this.id_feature_value_type = id_feature_value_type;
    }

    @Schema(description = "Identifier of feature dictionary.")
    public Long getId_feature_dictionary() {
	return id_feature_dictionary;
    }

    public void setId_feature_dictionary(Long id_feature_dictionary) {
	this.id_feature_dictionary = id_feature_dictionary;
    }

    @Schema(description = "Feature def name.")
    public String getName() {
	return name;
    }

    /**
     * Stores the name as given, with no length or null check.
     */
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
