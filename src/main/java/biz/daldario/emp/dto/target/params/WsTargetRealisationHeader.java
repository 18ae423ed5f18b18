/*
 * Transfer object for the header of one target realisation. It ties the realisation to a target
 * definition and records a creation time and a finished flag. The id and the flag are primitives,
 * so they default to 0 and false when missing from JSON, while the creation time stays null.
 * Jackson reads and writes it through the accessors.
 */
package biz.daldario.emp.dto.target.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetRealisationHeader
{
    //region Constructors

    public WsTargetRealisationHeader()
    {
        // Empty.
    }

    /**
     * No relation between this finished flag and the finished flag on WsTargetDef is enforced
     * here.
     */
    public WsTargetRealisationHeader(long id_target_realisation_header, long id_target_def, WsDate create_time, boolean finished)
    {
        this.id_target_realisation_header = id_target_realisation_header;
        this.id_target_def = id_target_def;
        this.create_time = create_time;
        this.finished = finished;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target realisation header.")
    public long getId_target_realisation_header()
    {
        return id_target_realisation_header;
    }

    public void setId_target_realisation_header(long value)
    {
        id_target_realisation_header = value;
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

    @Schema(description = "Create time.")
    public WsDate getCreate_time()
    {
        return create_time;
    }

    public void setCreate_time(WsDate value)
    {
        create_time = value;
    }

    /**
     * Exposed in JSON as finished, through the is-prefixed getter.
     */
    @Schema(description = "Finished flag.")
    public boolean isFinished()
    {
        return finished;
    }

    public void setFinished(boolean value)
    {
        finished = value;
    }

    //endregion

    //region Fields

    private long id_target_realisation_header;
    /**
     * Refers to WsTargetDef.id_target_def.
     */
    private long id_target_def;
    private WsDate create_time;
    private boolean finished;

    //endregion
}
