/*
 * Carries every field of a clipboard as one JSON request body, which Jackson fills through the
 * setters, ignoring unknown properties instead of failing the read. The choice between create and
 * update rests on id_clipboard alone. No field is checked or defaulted in this class.
 */
package biz.daldario.emp.dto.clipboard;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Creates a clipboard (a named saved cart) when id_clipboard is 0, otherwise updates that one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateClipboardRequest {

    /**
     * Primitive long, so a body that leaves out id_clipboard deserializes to 0 and therefore asks
     * for a new clipboard, just as an explicit 0 does.
     */
    private long id_clipboard;
    /**
     * id_clipboard_type and id_user_creator are primitive too, so omitting them sends 0 rather
     * than null; only id_customer can express no value.
     */
    private long id_clipboard_type;
    private Long id_customer;
    private long id_user_creator;
    /**
     * Free text, null when absent; no length or emptiness rule is applied here.
     */
    private String name;
    private String description;
    /**
     * The three times are WsDate objects passed through as given; this class sets none of them, so
     * a request without them carries nulls.
     */
    private WsDate create_time;
    private WsDate update_time;
    private WsDate last_usage_time;

    public WsCreateUpdateClipboardRequest() {}

    /**
     * Nine positional arguments, three of them adjacent long identifiers, so swapping
     * id_clipboard_type and id_user_creator compiles without complaint.
     */
    public WsCreateUpdateClipboardRequest(long id_clipboard, long id_clipboard_type, Long id_customer, long id_user_creator, String name, String description, WsDate create_time, WsDate update_time, WsDate last_usage_time) {
        this.id_clipboard = id_clipboard;
        this.id_clipboard_type = id_clipboard_type;
        this.id_customer = id_customer;
        this.id_user_creator = id_user_creator;
        this.name = name;
        this.description = description;
        this.create_time = create_time;
        this.update_time = update_time;
        this.last_usage_time = last_usage_time;
    }

    @Schema(description = "Identifier of clipboard, 0 for a new one.")
    public long getId_clipboard() {
        return id_clipboard;
    }

    public void setId_clipboard(long id_clipboard) {
        this.id_clipboard = id_clipboard;
    }

    @Schema(description = "Identifier of clipboard type.")
    public long getId_clipboard_type() {
        return id_clipboard_type;
    }

    public void setId_clipboard_type(long id_clipboard_type) {
        this.id_clipboard_type = id_clipboard_type;
    }

    @Schema(description = "Identifier of customer.")
    public Long getId_customer() {
        return id_customer;
    }

    public void setId_customer(Long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of user who created the clipboard.")
    public long getId_user_creator() {
        return id_user_creator;
    }

    public void setId_user_creator(long id_user_creator) {
        this.id_user_creator = id_user_creator;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "Creation time.")
    public WsDate getCreate_time() {
        return create_time;
    }

    public void setCreate_time(WsDate create_time) {
        this.create_time = create_time;
    }

    @Schema(description = "Last update time.")
    public WsDate getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(WsDate update_time) {
        this.update_time = update_time;
    }

    @Schema(description = "Last usage time.")
    public WsDate getLast_usage_time() {
        return last_usage_time;
    }

    public void setLast_usage_time(WsDate last_usage_time) {
        this.last_usage_time = last_usage_time;
    }
}
