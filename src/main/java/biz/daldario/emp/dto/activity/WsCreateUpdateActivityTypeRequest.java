/*
 * Bundles one activity type with its list of action definitions, so both travel in a single
 * create-or-update request. Both are held as the references given, and unknown JSON properties are
 * ignored when reading. A null type, a null list or an empty list is accepted, since nothing here
 * validates them.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityActionDef;
import biz.daldario.emp.dto.activity.params.WsActivityType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateActivityTypeRequest {
    private WsActivityType activity_type;
    /**
     * The list keeps the order it was received in; this class neither sorts it nor removes
     * duplicates.
     */
    private List<WsActivityActionDef> activity_action_defs;

    public WsCreateUpdateActivityTypeRequest() {
    }

    public WsCreateUpdateActivityTypeRequest(
            WsActivityType activity_type,
            List<WsActivityActionDef> activity_action_defs
    ) {
        this.activity_type = activity_type;
        this.activity_action_defs = activity_action_defs;
    }

    @Schema(description = "Activity type object.")
    public WsActivityType getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(WsActivityType activity_type) {
        this.activity_type = activity_type;
    }

    @Schema(description = "Activity action def array.")
    public List<WsActivityActionDef> getActivity_action_defs() {
        return activity_action_defs;
    }

    public void setActivity_action_defs(List<WsActivityActionDef> activity_action_defs) {
        this.activity_action_defs = activity_action_defs;
    }
}
