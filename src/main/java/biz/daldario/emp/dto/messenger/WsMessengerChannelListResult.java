/*
 * Response that adds a list of channel objects to the properties inherited from WsResult. Jackson
 * serializes the inherited properties together with the channels property.
 */
package biz.daldario.emp.dto.messenger;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.messenger.params.WsMessengerChannel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMessengerChannelListResult extends WsResult {
    /**
     * The list stays null when the no-argument constructor is used and it is never set. It is
     * stored without copying.
     */
    private List<WsMessengerChannel> channels;

    public WsMessengerChannelListResult() {
    }

    public WsMessengerChannelListResult(List<WsMessengerChannel> channels) {
        this.channels = channels;
    }

    @Schema(description = "Messenger channel object array.")
    public List<WsMessengerChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<WsMessengerChannel> channels) {
        this.channels = channels;
    }
}
