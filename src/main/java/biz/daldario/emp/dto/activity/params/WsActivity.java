/*
 * Carries one activity between the web service and its JSON clients as a plain mutable bean.
 * Jackson fills it through the setters and reads it through the getters and is-methods, naming
 * each JSON property after its accessor, so getId_activity maps to id_activity and isSynced to
 * synced. The Schema annotations only describe the OpenAPI contract: nothing in the class checks
 * required fields, lengths or defaults, and no field depends on another.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra keys sent by a
 * client are simply dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivity {

    /**
     * Primitive ids cannot be null. When the JSON omits id_activity it stays 0, matching the
     * documented default of "0", so an omitted value and an explicit 0 look the same.
     */
    private long id_activity;

    private long id_creator_user;

    private long id_user;

    /**
     * Boxed Long, so an activity without a customer carries null rather than 0. Unboxing it into a
     * long without a null check throws NullPointerException.
     */
    private Long id_customer;

    /**
     * Also nullable, and set apart from id_customer; nothing here requires the two to be present
     * together.
     */
    private Long id_customer_address;

    private long id_activity_type;

    private String name;

    private String address;

    private String notes;

    /**
     * Each WsDate getter returns the stored reference itself, so a caller holding it shares the
     * same object as this activity.
     */
    private WsDate create_time;

    private WsDate planned_start_time;

    private WsDate planned_end_time;

    private WsDate real_start_time;

    private WsDate real_end_time;

    /**
     * Boxed Doubles, so a missing position is null. Each coordinate is set on its own, so one can
     * be null while the other holds a value.
     */
    private Double gps_latitude;

    private Double gps_longitude;

    /**
     * The five boolean flags read false when omitted from the JSON, matching their documented
     * defaults. Nothing here ties cancelled to cancel_reason or to finished.
     */
    private boolean synced;

    private boolean edition;

    private boolean cancelled;

    private String cancel_reason;

    private boolean accepted;

    private boolean finished;

    /**
     * Marked required with default "0", but as a primitive it reads 0 whenever the JSON omits it,
     * so its absence is never rejected here.
     */
    private long id_on_erp;

    @Schema(defaultValue = "0", description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Identifier of creator user.", required = true)
    public long getId_creator_user() {
        return id_creator_user;
    }

    public void setId_creator_user(long id_creator_user) {
        this.id_creator_user = id_creator_user;
    }

    @Schema(description = "Identifier of user.", required = true)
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

    @Schema(description = "Identifier of activity type.", required = true)
    public long getId_activity_type() {
        return id_activity_type;
    }

    public void setId_activity_type(long id_activity_type) {
        this.id_activity_type = id_activity_type;
    }

    /**
     * The 100-character limit appears only in the API description; setName stores any string,
     * including null.
     */
    @Schema(description = "Activity name.", maxLength = 100, required = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Activity address.", maxLength = 255)
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Schema(description = "Activity notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Activity create time.", required = true)
    public WsDate getCreate_time() {
        return create_time;
    }

    public void setCreate_time(WsDate create_time) {
        this.create_time = create_time;
    }

    @Schema(description = "Activity planned start time.", required = true)
    public WsDate getPlanned_start_time() {
        return planned_start_time;
    }

    public void setPlanned_start_time(WsDate planned_start_time) {
        this.planned_start_time = planned_start_time;
    }

    @Schema(description = "Activity planned end time.", required = true)
    public WsDate getPlanned_end_time() {
        return planned_end_time;
    }

    public void setPlanned_end_time(WsDate planned_end_time) {
        this.planned_end_time = planned_end_time;
    }

    @Schema(description = "Activity real start time.")
    public WsDate getReal_start_time() {
        return real_start_time;
    }

    public void setReal_start_time(WsDate real_start_time) {
        this.real_start_time = real_start_time;
    }

    @Schema(description = "Activity real end time.")
    public WsDate getReal_end_time() {
        return real_end_time;
    }

    public void setReal_end_time(WsDate real_end_time) {
        this.real_end_time = real_end_time;
    }

    @Schema(description = "GPS latitude.")
    public Double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(Double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS longitude.")
    public Double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(Double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(defaultValue = "false", description = "Synced flag.")
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Schema(defaultValue = "false", description = "Edition flag.")
    public boolean isEdition() {
        return edition;
    }

    public void setEdition(boolean edition) {
        this.edition = edition;
    }

    @Schema(defaultValue = "false", description = "Cancelled flag.")
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Schema(description = "Cancel reason.", maxLength = 255)
    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    @Schema(defaultValue = "false", description = "Accepted flag.")
    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Schema(defaultValue = "false", description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Schema(defaultValue = "0", description = "Identifier from connected erp.", required = true)
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
