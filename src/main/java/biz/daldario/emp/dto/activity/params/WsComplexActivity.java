/*
 * Carries a full activity as one nested JSON document: the creator and assigned users, the list of
 * observers, the customer and its address, and the whole activity type. Alongside these it holds
 * the activity's name, address, notes, planned and real time span, GPS position and status flags.
 * Unlike the flat records beside it, related entities appear as embedded objects rather than bare
 * identifiers. Its only constructor is the empty one, so code fills it setter by setter, the same
 * way Jackson does when reading JSON.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.user.WsSimpleUser;
import biz.daldario.emp.dto.customer.params.WsCustomerAddress;
import biz.daldario.emp.dto.customer.params.WsSimpleCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Extra properties at this level are skipped; embedded objects follow their own classes' Jackson
 * settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexActivity {

    private long id_activity;
    /**
     * creator_user and user are separate references that may point at different users; both stay
     * null until set, although the schema marks them required.
     */
    private WsSimpleUser creator_user;
    private WsSimpleUser user;
    /**
     * setObservers stores the caller's list itself and getObservers returns that same list, so
     * later changes to it show through this object. Until set it is null, which Jackson's default
     * inclusion writes as null rather than an empty array.
     */
    private List<WsComplexActivityObserver> observers;
    /**
     * Customer and customer address are independent optional fields; nothing here checks that the
     * address belongs to that customer.
     */
    private WsSimpleCustomer customer;
    private WsCustomerAddress customer_address;
    private WsActivityType activity_type;
    private String name;
    private String address;
    private String notes;
    /**
     * Five WsDate values: create time plus planned start and end are required in the schema, while
     * real start and end are optional; all stay null until set.
     */
    private WsDate create_time;
    private WsDate planned_start_time;
    private WsDate planned_end_time;
    private WsDate real_start_time;
    private WsDate real_end_time;
    /**
     * Boxed Double so that a missing position stays null instead of becoming 0.0, which would be a
     * real coordinate; callers must null-check before unboxing.
     */
    private Double gps_latitude;
    private Double gps_longitude;
    /**
     * The six status flags from here to finished are primitive booleans that read as false when
     * absent; they are independent, so cancelled and finished, for example, can both be true at
     * once.
     */
    private boolean realised_at_destination;
    private boolean synced;
    private boolean edition;
    private boolean cancelled;
    private String cancel_reason;
    private boolean accepted;
    private boolean finished;
    /**
     * A primitive long that reads as 0 when absent, its documented default.
     */
    private long id_on_erp;

    /**
     * Jackson needs this constructor to instantiate the class; every field begins at null, 0 or
     * false.
     */
    public WsComplexActivity() {
    }

    @Schema(description = "Identifier of activity.", defaultValue = "0")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Creator user object.", required = true)
    public WsSimpleUser getCreator_user() {
        return creator_user;
    }

    public void setCreator_user(WsSimpleUser creator_user) {
        this.creator_user = creator_user;
    }

    @Schema(description = "User object.", required = true)
    public WsSimpleUser getUser() {
        return user;
    }

    public void setUser(WsSimpleUser user) {
        this.user = user;
    }

    @Schema(description = "Activity observer object array.")
    public List<WsComplexActivityObserver> getObservers() {
        return observers;
    }

    public void setObservers(List<WsComplexActivityObserver> observers) {
        this.observers = observers;
    }

    @Schema(description = "Customer object.")
    public WsSimpleCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(WsSimpleCustomer customer) {
        this.customer = customer;
    }

    @Schema(description = "Customer address object.")
    public WsCustomerAddress getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(WsCustomerAddress customer_address) {
        this.customer_address = customer_address;
    }

    @Schema(description = "Activity type object.", required = true)
    public WsActivityType getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(WsActivityType activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * The 100-character limit on name and the 255-character limit on address are schema hints
     * only; the setters accept any length.
     */
    @Schema(description = "Name.", required = true, maxLength = 100)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Address.", maxLength = 255)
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

    @Schema(description = "Create time.", required = true)
    public WsDate getCreate_time() {
        return create_time;
    }

    public void setCreate_time(WsDate create_time) {
        this.create_time = create_time;
    }

    @Schema(description = "Planned start time.", required = true)
    public WsDate getPlanned_start_time() {
        return planned_start_time;
    }

    public void setPlanned_start_time(WsDate planned_start_time) {
        this.planned_start_time = planned_start_time;
    }

    @Schema(description = "Planned end time.", required = true)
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

    @Schema(description = "Realised at destination flag.", defaultValue = "false")
    public boolean isRealised_at_destination() {
        return realised_at_destination;
    }

    public void setRealised_at_destination(boolean realised_at_destination) {
        this.realised_at_destination = realised_at_destination;
    }

    @Schema(description = "Synced flag.", defaultValue = "false")
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Schema(description = "Edition flag.", defaultValue = "false")
    public boolean isEdition() {
        return edition;
    }

    public void setEdition(boolean edition) {
        this.edition = edition;
    }

    @Schema(description = "Cancelled flag.", defaultValue = "false")
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Schema(description = "Cancel reason.", defaultValue = "false")
    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    @Schema(description = "Accepted flag.", defaultValue = "false")
    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Schema(description = "Finished flag.", defaultValue = "false")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Schema(description = "Identifier from connected ERP.", defaultValue = "0")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
