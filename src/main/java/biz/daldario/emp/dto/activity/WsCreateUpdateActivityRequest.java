/*
 * Holds every editable field of an activity for a create-or-update request: owner and creator user
 * ids, customer and address ids, type, name, address, notes, five timestamps, a GPS position,
 * status flags and an ERP-side id. Nullable types (Long, Double, String, WsDate) can show "not
 * sent" as null. The primitive long and boolean fields fall back to 0 and false, so leaving one
 * out looks the same as sending 0 or false. Unknown JSON properties are ignored; getter names fix
 * the JSON keys, e.g. isCancelled gives cancelled.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateActivityRequest {
    /**
     * This field is declared first, but the all-arguments constructor takes it as its fifth
     * parameter, after id_customer. Positional callers must follow the constructor's order, not
     * this field list.
     */
    private Long id_customer_address;
    /**
     * Primitive, so a request that leaves it out carries 0; nothing in this class tells a create
     * from an update.
     */
    private long id_activity;
    /**
     * Boxed, unlike id_user, so the creator may be null while the assigned user id always holds a
     * value, 0 by default.
     */
    private Long id_creator_user;
    private long id_user;
    private Long id_customer;
    private long id_activity_type;
    private String name;
    private String address;
    private String notes;
    /**
     * The five WsDate values are separate references; nothing here orders them or checks that an
     * end time follows its start.
     */
    private WsDate create_time;
    private WsDate planned_start_time;
    private WsDate planned_end_time;
    private WsDate real_start_time;
    private WsDate real_end_time;
    /**
     * Latitude and longitude are boxed and set independently, so one can be null while the other
     * holds a value; no range check on degrees is made here.
     */
    private Double gps_latitude;
    private Double gps_longitude;
    /**
     * The four flags default to false, so a payload that omits them reads as not realised at
     * destination, not cancelled, not accepted and not finished. cancel_reason is stored whatever
     * the cancelled flag says.
     */
    private boolean realised_at_destination;
    private boolean cancelled;
    private String cancel_reason;
    private boolean accepted;
    private boolean finished;
    private long id_on_erp;

    public WsCreateUpdateActivityRequest() {
    }

    /**
     * Assigns each of its 22 arguments as given, with no defaults, copies or checks, so nulls and
     * mutable WsDate references pass straight in.
     */
    public WsCreateUpdateActivityRequest(
            long id_activity,
            Long id_creator_user,
            long id_user,
            Long id_customer,
            Long id_customer_address,
            long id_activity_type,
            String name,
            String address,
            String notes,
            WsDate create_time,
            WsDate planned_start_time,
            WsDate planned_end_time,
            WsDate real_start_time,
            WsDate real_end_time,
            Double gps_latitude,
            Double gps_longitude,
            boolean realised_at_destination,
            boolean cancelled,
            String cancel_reason,
            boolean accepted,
            boolean finished,
            long id_on_erp
    ) {
        this.id_activity = id_activity;
        this.id_creator_user = id_creator_user;
        this.id_user = id_user;
        this.id_customer = id_customer;
        this.id_customer_address = id_customer_address;
        this.id_activity_type = id_activity_type;
        this.name = name;
        this.address = address;
        this.notes = notes;
        this.create_time = create_time;
        this.planned_start_time = planned_start_time;
        this.planned_end_time = planned_end_time;
        this.real_start_time = real_start_time;
        this.real_end_time = real_end_time;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.realised_at_destination = realised_at_destination;
        this.cancelled = cancelled;
        this.cancel_reason = cancel_reason;
        this.accepted = accepted;
        this.finished = finished;
        this.id_on_erp = id_on_erp;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Identifier of creator user.")
    public Long getId_creator_user() {
        return id_creator_user;
    }

    public void setId_creator_user(Long id_creator_user) {
        this.id_creator_user = id_creator_user;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of customer.")
    public Long getId_customer() {
        return id_customer;
    }

    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of customer address.")
    public Long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    @Schema(description = "Identifier of activity type.")
    public long getId_activity_type() {
        return id_activity_type;
    }

    public void setId_activity_type(long id_activity_type) {
        this.id_activity_type = id_activity_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Address.")
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Create time.")
    public WsDate getCreate_time() {
        return create_time;
    }

    public void setCreate_time(WsDate create_time) {
        this.create_time = create_time;
    }

    @Schema(description = "Planned start time.")
    public WsDate getPlanned_start_time() {
        return planned_start_time;
    }

    public void setPlanned_start_time(WsDate planned_start_time) {
        this.planned_start_time = planned_start_time;
    }

    @Schema(description = "Planned end time.")
    public WsDate getPlanned_end_time() {
        return planned_end_time;
    }

    public void setPlanned_end_time(WsDate planned_end_time) {
        this.planned_end_time = planned_end_time;
    }

    @Schema(description = "Real start time.")
    public WsDate getReal_start_time() {
        return real_start_time;
    }

    public void setReal_start_time(WsDate real_start_time) {
        this.real_start_time = real_start_time;
    }

    @Schema(description = "Real end time.")
    public WsDate getReal_end_time() {
        return real_end_time;
    }

    public void setReal_end_time(WsDate real_end_time) {
        this.real_end_time = real_end_time;
    }

    @Schema(description = "GPS Latitude.")
    public Double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(Double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS Longitude.")
    public Double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(Double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    /**
     * Boolean getters use the is prefix, which bean-style binders read as the property
     * realised_at_destination.
     */
    @Schema(description = "Realised at destination flag.")
    public boolean isRealised_at_destination() {
        return realised_at_destination;
    }

    public void setRealised_at_destination(boolean realised_at_destination) {
        this.realised_at_destination = realised_at_destination;
    }

    @Schema(description = "Cancelled flag.")
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Schema(description = "Cancel reason.")
    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    @Schema(description = "Accepted flag.")
    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Schema(description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Primitive, so an unset ERP id reads as 0 rather than null.
     */
    @Schema(description = "Identifier from connected ERP.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
