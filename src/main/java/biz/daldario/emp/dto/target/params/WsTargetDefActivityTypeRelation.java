/*
 * Transfer object that links one target definition to one activity type through a relation row
 * with its own id. All three ids are primitive longs, so none can be null, and any id missing from
 * incoming JSON is read as 0. Jackson uses the no-argument constructor and the setters, and the
 * @Schema annotations describe each property for the API documentation.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unrecognised JSON properties are ignored instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDefActivityTypeRelation
{
    //region Constructors

    public WsTargetDefActivityTypeRelation()
    {
        // Empty.
    }

    /**
     * Argument order is relation id, then target definition id, then activity type id.
     */
    public WsTargetDefActivityTypeRelation(long id_target_def_act_typ_rel, long id_target_def, long id_activity_type)
    {
        this.id_target_def_act_typ_rel = id_target_def_act_typ_rel;
        this.id_target_def = id_target_def;
        this.id_activity_type = id_activity_type;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition activity type relation.")
    public long getId_target_def_act_typ_rel()
    {
        return id_target_def_act_typ_rel;
    }

    public void setId_target_def_act_typ_rel(long value)
    {
        id_target_def_act_typ_rel = value;
    }

    @Schema(description = "Identifier of target definition.")
    public long getId_target_def()
    {
        return id_target_def;
    }

    public void setId_target_def(long value)
    {
        id_target_def = value;
    }

    @Schema(description = "Identifier of activity type.")
    public long getId_activity_type()
    {
        return id_activity_type;
    }

    public void setId_activity_type(long value)
    {
        id_activity_type = value;
    }

    //endregion

    //region Fields

    private long id_target_def_act_typ_rel;
    private long id_target_def;
    private long id_activity_type;

    //endregion
}
