/*
 * Moves an activity's identifier and name as JSON under the keys "id_activity" and "name", which
 * Jackson takes from the getters; unknown keys in a reply are dropped.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An activity reduced to its identifier and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleActivity {

    /**
     * Primitive, so a missing key leaves 0 and the identifier is never null.
     */
    private long id_activity;
    private String name;

    public WsSimpleActivity() {
    }

    public WsSimpleActivity(long id_activity, String name) {
        this.id_activity = id_activity;
        this.name = name;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
