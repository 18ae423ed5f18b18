/*
 * One messenger channel as sent in responses: its identifier, a user identifier, a title, the
 * participant identifiers and two timestamps. Values come either from the six-argument constructor
 * or from Jackson through the setters. The class does no validation or derivation of its own.
 */
package biz.daldario.emp.dto.messenger.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMessengerChannel {
    /**
     * The identifiers are primitive longs, so they default to 0 when absent. A 0 cannot be told
     * apart from a missing value.
     */
    private long id_messenger_channel;
    private long id_user;
    private String title;
    /**
     * The list is kept by reference. This class does not require that id_user also appears among
     * the participants.
     */
    private List<Long> participiants;
    /**
     * Both timestamps use WsDate, so their JSON shape is set by that type.
     */
    private WsDate issued_time;
    private WsDate last_message_time;

    public WsMessengerChannel() {
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order. Swapping the two WsDate
     * arguments would swap the issued and last message times without any compile error.
     */
    public WsMessengerChannel(long id_messenger_channel, long id_user, String title, List<Long> participiants, WsDate issued_time, WsDate last_message_time) {
        this.id_messenger_channel = id_messenger_channel;
        this.id_user = id_user;
        this.title = title;
        this.participiants = participiants;
        this.issued_time = issued_time;
        this.last_message_time = last_message_time;
    }

    @Schema(description = "Identifier of messenger channel.")
    public long getId_messenger_channel() {
        return id_messenger_channel;
    }

    public void setId_messenger_channel(long id_messenger_channel) {
        this.id_messenger_channel = id_messenger_channel;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Title.")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Schema(description = "Participiant identifier array.")
    public List<Long> getParticipiants() {
        return participiants;
    }

    public void setParticipiants(List<Long> participiants) {
        this.participiants = participiants;
    }

    @Schema(description = "Issued time.")
    public WsDate getIssued_time() {
        return issued_time;
    }

    public void setIssued_time(WsDate issued_time) {
        this.issued_time = issued_time;
    }

    @Schema(description = "Last message time.")
    public WsDate getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(WsDate last_message_time) {
        this.last_message_time = last_message_time;
    }
}
