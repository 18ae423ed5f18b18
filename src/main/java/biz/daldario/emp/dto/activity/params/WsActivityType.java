/*
 * Describes a kind of activity: its name, code, the number lp, a display color, nine boolean
 * switches for how activities of this kind behave, and an identifier in a connected ERP system.
 * Instances are built either by Jackson through the empty constructor and setters, or by one of
 * two full constructors that differ only in whether id_on_erp is given. WsComplexActivity embeds a
 * whole instance of this class as its activity_type.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityType {

    private long id_activity_type;
    private String name;
    private String code;
    /**
     * Marked required in the schema but, as a primitive long, it reads as 0 when absent, which is
     * also its documented default.
     */
    private long lp;
    /**
     * Stays null unless set; the #FFFFFF default exists only in the OpenAPI schema and no
     * constructor here applies it.
     */
    private String color;
    /**
     * Each of the nine flags from here to active is a primitive boolean, so a property missing
     * from JSON reads as false, the same value the schema documents as default.
     */
    private boolean need_customer;
    private boolean as_day_start;
    private boolean as_day_end;
    private boolean force_gps_location;
    private boolean as_service;
    private boolean as_e_commerce;
    private boolean allow_create;
    private boolean acceptable;
    private boolean active;
    /**
     * Not covered by the first constructor; instances made with it hold 0 here.
     */
    private long id_on_erp;

    public WsActivityType() {
    }

    /**
     * Fourteen-argument form for callers without an ERP identifier; id_on_erp keeps 0. The nine
     * booleans sit side by side, so their order must match the parameter list exactly or flags end
     * up swapped without a compile error.
     */
    public WsActivityType(long id_activity_type, String name, String code, long lp, String color, boolean need_customer, boolean as_day_start, boolean as_day_end, boolean force_gps_location, boolean as_service, boolean as_e_commerce, boolean allow_create, boolean acceptable, boolean active) {
        this.id_activity_type = id_activity_type;
        this.name = name;
        this.code = code;
        this.lp = lp;
        this.color = color;
        this.need_customer = need_customer;
        this.as_day_start = as_day_start;
        this.as_day_end = as_day_end;
        this.force_gps_location = force_gps_location;
        this.as_service = as_service;
        this.as_e_commerce = as_e_commerce;
        this.allow_create = allow_create;
        this.acceptable = acceptable;
        this.active = active;
    }

    /**
     * Same as the fourteen-argument form plus id_on_erp as the last argument; the assignments are
     * repeated rather than delegated, so a new field must be added to both constructors.
     */
    public WsActivityType(long id_activity_type, String name, String code, long lp, String color, boolean need_customer, boolean as_day_start, boolean as_day_end, boolean force_gps_location, boolean as_service, boolean as_e_commerce, boolean allow_create, boolean acceptable, boolean active, long id_on_erp) {
        this.id_activity_type = id_activity_type;
        this.name = name;
        this.code = code;
        this.lp = lp;
        this.color = color;
        this.need_customer = need_customer;
        this.as_day_start = as_day_start;
        this.as_day_end = as_day_end;
        this.force_gps_location = force_gps_location;
        this.as_service = as_service;
        this.as_e_commerce = as_e_commerce;
        this.allow_create = allow_create;
        this.acceptable = acceptable;
        this.active = active;
        this.id_on_erp = id_on_erp;
    }

    @Schema(description = "Identifier of activity type.", defaultValue = "0")
    public long getId_activity_type() {
        return id_activity_type;
    }

    public void setId_activity_type(long id_activity_type) {
        this.id_activity_type = id_activity_type;
    }

    /**
     * name is limited to 100 characters and code to 10 only in the documentation; the setters
     * store any length.
     */
    @Schema(description = "Name.", required = true, maxLength = 100)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Code.", required = true, maxLength = 10)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "LP.", required = true, defaultValue = "0")
    public long getLp() {
        return lp;
    }

    public void setLp(long lp) {
        this.lp = lp;
    }

    @Schema(description = "Color.", defaultValue = "#FFFFFF", maxLength = 10)
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Schema(description = "Need customer flag.", defaultValue = "false")
    public boolean isNeed_customer() {
        return need_customer;
    }

    public void setNeed_customer(boolean need_customer) {
        this.need_customer = need_customer;
    }

    @Schema(description = "Day start flag.", defaultValue = "false")
    public boolean isAs_day_start() {
        return as_day_start;
    }

    public void setAs_day_start(boolean as_day_start) {
        this.as_day_start = as_day_start;
    }

    @Schema(description = "Day end flag.", defaultValue = "false")
    public boolean isAs_day_end() {
        return as_day_end;
    }

    public void setAs_day_end(boolean as_day_end) {
        this.as_day_end = as_day_end;
    }

    @Schema(description = "Force destination location flag.", defaultValue = "false")
    public boolean isForce_gps_location() {
        return force_gps_location;
    }

    public void setForce_gps_location(boolean force_gps_location) {
        this.force_gps_location = force_gps_location;
    }

    @Schema(description = "Service type flag.", defaultValue = "false")
    public boolean isAs_service() {
        return as_service;
    }

    public void setAs_service(boolean as_service) {
        this.as_service = as_service;
    }

    @Schema(description = "E-Commerce type flag.", defaultValue = "false")
    public boolean isAs_e_commerce() {
        return as_e_commerce;
    }

    public void setAs_e_commerce(boolean as_e_commerce) {
        this.as_e_commerce = as_e_commerce;
    }

    @Schema(description = "Allow create flag.", defaultValue = "false")
    public boolean isAllow_create() {
        return allow_create;
    }

    public void setAllow_create(boolean allow_create) {
        this.allow_create = allow_create;
    }

    @Schema(description = "Acceptable flag.", defaultValue = "false")
    public boolean isAcceptable() {
        return acceptable;
    }

    public void setAcceptable(boolean acceptable) {
        this.acceptable = acceptable;
    }

    @Schema(description = "Active flag.", defaultValue = "false")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * A primitive long that reads as 0 when absent, the same as its documented default.
     */
    @Schema(description = "Identifier from connected erp.", defaultValue = "0")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
