/*
 * Pairs one activity id with a list of user ids for an observer request, and ignores unknown JSON
 * properties on read. The list is stored and returned as the very reference given, and it may be
 * null, empty or hold repeated ids, since nothing here checks it.
 */
package biz.daldario.emp.dto.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateActivityObserverRequest {
    private long id_activity;
    private List<Long> user_identifiers;

    public WsCreateActivityObserverRequest() {
    }

    public WsCreateActivityObserverRequest(
            long id_activity,
            List<Long> user_identifiers
    ) {
        this.id_activity = id_activity;
        this.user_identifiers = user_identifiers;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "User identifier array.")
    public List<Long> getUser_identifiers() {
        return user_identifiers;
    }

    public void setUser_identifiers(List<Long> user_identifiers) {
        this.user_identifiers = user_identifiers;
    }
}
