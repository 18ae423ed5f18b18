/*
 * Describes the state of one shipment parcel by its code, with delivered and cancelled flags and
 * an optional cancellation reason, read and written as JSON through its getters and setters.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivitySpeditionParcel {

    private String code;
    /**
     * The two flags are independent booleans; nothing here keeps them from both being true, and
     * each reads as false when missing from the JSON.
     */
    private boolean delivered;
    private boolean cancelled;
    private String cancel_reason;

    public WsActivitySpeditionParcel() {
    }

    public WsActivitySpeditionParcel(String code, boolean delivered, boolean cancelled, String cancel_reason) {
        this.code = code;
        this.delivered = delivered;
        this.cancelled = cancelled;
        this.cancel_reason = cancel_reason;
    }

    @Schema(description = "Spedition parcell code.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * With Jackson's default naming the is-prefixed getter yields the property delivered, not
     * isDelivered.
     */
    @Schema(description = "Delivered flag.")
    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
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
}
