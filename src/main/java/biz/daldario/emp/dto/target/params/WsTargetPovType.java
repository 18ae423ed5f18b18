/*
 * Transfer object for a period of validity type, made of an id and a name, carried in lists by
 * WsTargetPovTypeListResult and referred to by WsTargetPovDef. Jackson uses the no-argument
 * constructor and setters.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * JSON properties with no matching setter are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetPovType
{
    //region Constructors

    public WsTargetPovType()
    {
        // Empty.
    }

    /**
     * Stores the id and the name as given; the name may be null.
     */
    public WsTargetPovType(long id_target_pov_type, String name)
    {
        this.id_target_pov_type = id_target_pov_type;
        this.name = name;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target peroid of validity type.")
    public long getId_target_pov_type()
    {
        return id_target_pov_type;
    }

    public void setId_target_pov_type(long value)
    {
        id_target_pov_type = value;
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

    private long id_target_pov_type;
    private String name;

    //endregion
}
