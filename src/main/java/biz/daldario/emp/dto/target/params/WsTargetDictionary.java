/*
 * Transfer object for a named dictionary that belongs to one target value type. WsTargetDef refers
 * to it through its nullable id_target_dictionary, and WsTargetDictionaryValue entries point back
 * to it by id. Jackson fills it through the no-argument constructor and setters.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Skips JSON properties that have no matching setter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDictionary
{
    //region Constructors

    public WsTargetDictionary()
    {
        // Empty.
    }

    /**
     * The name is stored as given and may be null.
     */
    public WsTargetDictionary(long id_target_dictionary, long id_target_value_type, String name)
    {
        this.id_target_dictionary = id_target_dictionary;
        this.id_target_value_type = id_target_value_type;
        this.name = name;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target dictionary.")
    public long getId_target_dictionary()
    {
        return id_target_dictionary;
    }

    public void setId_target_dictionary(long value)
    {
        id_target_dictionary = value;
    }

    /**
     * Primitive, so a dictionary read from JSON without this property gets value type 0.
     */
    @Schema(description = "Identifier of target value type.")
    public long getId_target_value_type()
    {
        return id_target_value_type;
    }

    public void setId_target_value_type(long value)
    {
        id_target_value_type = value;
    }

    @Schema(description = "Name.")
    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    //endregion

    //region Fields

    private long id_target_dictionary;
    private long id_target_value_type;
    private String name;

    //endregion
}
