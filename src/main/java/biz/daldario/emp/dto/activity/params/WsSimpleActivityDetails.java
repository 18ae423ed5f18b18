/*
 * Gives a compact, flat summary of an activity: its id, the creator and assigned user ids, the
 * activity type by code, the customer by name, the planned and real times, and the cancelled,
 * accepted and finished state. Where WsComplexActivity embeds whole objects, this class keeps
 * single values, so its JSON is smaller. It is filled either through the thirteen-argument
 * constructor or by Jackson via the empty constructor and setters.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.date.WsDate;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unlike the other types here it has no ignoreUnknown annotation, so whether an unknown JSON
 * property fails deserialization depends on the ObjectMapper's configuration; with Jackson's
 * default it does.
 */
public class WsSimpleActivityDetails {

    /**
     * A primitive long, so it reads as 0 when absent.
     */
    private long id_activity;
    /**
     * Boxed Long, so an unset creator or assigned user stays null rather than 0; the getters may
     * return null, and unboxing that to long throws a NullPointerException.
     */
    private Long id_creator_user;
    private Long id_user;
    /**
     * Only the activity type's code and the customer's name are kept, as plain strings, not the
     * objects themselves.
     */
    private String activity_type_code;
    private String customer_name;
    /**
     * All four times are WsDate references that stay null until set; nothing here checks that a
     * start precedes its end.
     */
    private WsDate planned_start_time;
    private WsDate planned_end_time;
    private WsDate real_start_time;
    private WsDate real_end_time;
    /**
     * cancelled, accepted and finished are independent primitive flags, each false when absent;
     * cancel_reason between them is a nullable string.
     */
    private boolean cancelled;
    private String cancel_reason;
    private boolean accepted;
    private boolean finished;

    public WsSimpleActivityDetails() {
    }

    /**
     * Thirteen arguments in field order; the two Long user ids may be passed as null, and a long
     * passed there is autoboxed.
     */
    public WsSimpleActivityDetails(long id_activity, Long id_creator_user, Long id_user,
                                   String activity_type_code, String customer_name,
                                   WsDate planned_start_time, WsDate planned_end_time,
                                   WsDate real_start_time, WsDate real_end_time,
                                   boolean cancelled, String cancel_reason,
                                   boolean accepted, boolean finished) {
        this.id_activity = id_activity;
        this.id_creator_user = id_creator_user;
        this.id_user = id_user;
        this.activity_type_code = activity_type_code;
        this.customer_name = customer_name;
        this.planned_start_time = planned_start_time;
        this.planned_end_time = planned_end_time;
        this.real_start_time = real_start_time;
        this.real_end_time = real_end_time;
        this.cancelled = cancelled;
        this.cancel_reason = cancel_reason;
        this.accepted = accepted;
        this.finished = finished;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Identifier of user creator.")
    public Long getId_creator_user() {
        return id_creator_user;
    }

    public void setId_creator_user(Long id_creator_user) {
        this.id_creator_user = id_creator_user;
    }

    @Schema(description = "Identifier of user.")
    public Long getId_user() {
        return id_user;
    }

    public void setId_user(Long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Activity type code.")
    public String getActivity_type_code() {
        return activity_type_code;
    }

    public void setActivity_type_code(String activity_type_code) {
        this.activity_type_code = activity_type_code;
    }

    @Schema(description = "Customer name.")
    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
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
}
