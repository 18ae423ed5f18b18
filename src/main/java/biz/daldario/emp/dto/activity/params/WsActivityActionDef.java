/*
 * Pairs an action type id with an optional flag, and maps to and from JSON as the two keys
 * id_activity_action_type and optional.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDef {

    private long id_activity_action_type;

    private boolean optional;

    /**
     * Used by Jackson before the setters run; the id starts at 0 and optional at false, the
     * documented defaults.
     */
    public WsActivityActionDef() {
    }

    public WsActivityActionDef(long id_activity_action_type, boolean optional) {
        this.id_activity_action_type = id_activity_action_type;
        this.optional = optional;
    }

    @Schema(defaultValue = "0", description = "Identifier of activity action type.")
    public long getId_activity_action_type() {
        return id_activity_action_type;
    }

    public void setId_activity_action_type(long id_activity_action_type) {
        this.id_activity_action_type = id_activity_action_type;
    }

    @Schema(defaultValue = "false", description = "Optional flag.")
    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }
}
