/*
 * Transfer object that links one target definition to one user through a relation record with its
 * own id. All three ids are primitive longs that default to 0 when absent from JSON. Jackson reads
 * and writes them through the getter and setter pairs.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unrecognised JSON properties are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDefUserRelation
{
    //region Constructors

    public WsTargetDefUserRelation()
    {
        // Empty.
    }

    /**
     * Sets relation id, target definition id and user id in that order.
     */
    public WsTargetDefUserRelation(long id_target_def_user_rel, long id_target_def, long id_user)
    {
        this.id_target_def_user_rel = id_target_def_user_rel;
        this.id_target_def = id_target_def;
        this.id_user = id_user;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition user relation.")
    public long getId_target_def_user_rel()
    {
        return id_target_def_user_rel;
    }

    public void setId_target_def_user_rel(long value)
    {
        id_target_def_user_rel = value;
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

    @Schema(description = "Identifier of user.")
    public long getId_user()
    {
        return id_user;
    }

    public void setId_user(long value)
    {
        id_user = value;
    }

    //endregion

    //region Fields

    public long id_target_def_user_rel;
    public long id_target_def;
    public long id_user;

    //endregion
}
