/*
 * Transfer object for a target model, made of an id and a display name, carried in lists by
 * WsTargetModelListResult. Jackson reads and writes it through the no-argument constructor and the
 * accessor pairs.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON properties are dropped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetModel
{
    //region Constructors

    public WsTargetModel()
    {
        // Empty.
    }

    /**
     * The name may be null; it is stored as passed.
     */
    public WsTargetModel(long id_target_model, String name)
    {
        this.id_target_model = id_target_model;
        this.name = name;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target model.")
    public long getId_target_model()
    {
        return id_target_model;
    }

    public void setId_target_model(long value)
    {
        id_target_model = value;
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

    private long id_target_model;
    private String name;

    //endregion
}
