/*
 * Request body naming the participant identifiers of a messenger channel, with an optional channel
 * identifier. The two argument constructors differ only in whether that identifier is set.
 */
package biz.daldario.emp.dto.messenger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateMessengerChannelRequest {
    /**
     * This field is boxed so that a missing channel can be told apart from 0. The single-list
     * constructor and a JSON body without this property both leave it null.
     */
    private Long id_messenger_channel;
    private List<Long> participiants;

    public WsCreateMessengerChannelRequest() {
    }

    public WsCreateMessengerChannelRequest(List<Long> participiants) {
        this.participiants = participiants;
    }

    /**
     * The primitive argument is autoboxed into the Long field, so this constructor never leaves
     * the identifier null.
     */
    public WsCreateMessengerChannelRequest(long id_messenger_channel, List<Long> participiants) {
        this.id_messenger_channel = id_messenger_channel;
        this.participiants = participiants;
    }

    @Schema(description = "Identifier of messenger channel.")
    public Long getId_messenger_channel() {
        return id_messenger_channel;
    }

    public void setId_messenger_channel(Long id_messenger_channel) {
        this.id_messenger_channel = id_messenger_channel;
    }

    @Schema(description = "Identifier of participiant user array.")
    public List<Long> getParticipiants() {
        return participiants;
    }

    public void setParticipiants(List<Long> participiants) {
        this.participiants = participiants;
    }
}
