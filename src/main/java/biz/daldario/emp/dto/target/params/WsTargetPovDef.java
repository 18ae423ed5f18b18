/*
 * Transfer object for a period of validity definition, made of a type id, a start date, an end
 * date, a day count and a name. The class does not compute or check the day count against the two
 * dates, and it does not check that date_from comes before date_to. Jackson fills the object
 * through the no-argument constructor and setters.
 */
package biz.daldario.emp.dto.target.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ignores unknown JSON properties during deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetPovDef
{
    //region Constructors

    public WsTargetPovDef()
    {
        // Empty.
    }

    /**
     * Stores all values as given. Either date may be null, and days may be any int, including zero
     * or a negative number.
     */
    public WsTargetPovDef(long id_target_pov_def, long id_target_pov_type, WsDate date_from, WsDate date_to, int days, String name)
    {
        this.id_target_pov_def = id_target_pov_def;
        this.id_target_pov_type = id_target_pov_type;
        this.date_from = date_from;
        this.date_to = date_to;
        this.days = days;
        this.name = name;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target peroid of validity definition.")
    public long getId_target_pov_def()
    {
        return id_target_pov_def;
    }

    public void setId_target_pov_def(long value)
    {
        id_target_pov_def = value;
    }

    @Schema(description = "Identifier of target peroid of validity type.")
    public long getId_target_pov_type()
    {
        return id_target_pov_type;
    }

    public void setId_target_pov_type(long value)
    {
        id_target_pov_type = value;
    }

    @Schema(description = "Date from.")
    public WsDate getDate_from()
    {
        return date_from;
    }

    public void setDate_from(WsDate value)
    {
        date_from = value;
    }

    @Schema(description = "Date to.")
    public WsDate getDate_to()
    {
        return date_to;
    }

    public void setDate_to(WsDate value)
    {
        date_to = value;
    }

    /**
     * Primitive int, so it reads as 0 when absent from JSON.
     */
    @Schema(description = "Days.")
    public int getDays()
    {
        return days;
    }

    public void setDays(int value)
    {
        days = value;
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

    private long id_target_pov_def;
    /**
     * Refers to WsTargetPovType.id_target_pov_type.
     */
    private long id_target_pov_type;
    private WsDate date_from;
    private WsDate date_to;
    private int days;
    private String name;

    //endregion
}
