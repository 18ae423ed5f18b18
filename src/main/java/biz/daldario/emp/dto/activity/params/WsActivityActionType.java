/*
 * Describes an activity action type: its id, a name, a need_customer flag and an id_on_erp link.
 * It is embedded whole in WsActivityAction and WsActivityActionDetails.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionType {

    private long id_activity_action_type;

    private String name;

    /**
     * Jackson derives the JSON name need_customer from isNeed_customer; the flag reads false when
     * omitted.
     */
    private boolean need_customer;

    /**
     * Primitive, so it reads 0 when missing, matching its documented default.
     */
    private long id_on_erp;

    public WsActivityActionType() {
    }

    /**
     * Assigns the fields in the order id, name, flag, id_on_erp. Both ids are long, so passing
     * them the wrong way round compiles.
     */
    public WsActivityActionType(long id_activity_action_type, String name, boolean need_customer, long id_on_erp) {
        this.id_activity_action_type = id_activity_action_type;
        this.name = name;
        this.need_customer = need_customer;
        this.id_on_erp = id_on_erp;
    }

    @Schema(defaultValue = "0", description = "Identifier of activity action type.")
    public long getId_activity_action_type() {
        return id_activity_action_type;
    }

    public void setId_activity_action_type(long id_activity_action_type) {
        this.id_activity_action_type = id_activity_action_type;
    }

    @Schema(description = "Name.", maxLength = 60, required = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(defaultValue = "false", description = "Need customer flag.")
    public boolean isNeed_customer() {
        return need_customer;
    }

    public void setNeed_customer(boolean need_customer) {
        this.need_customer = need_customer;
    }

    @Schema(defaultValue = "0", description = "Identifier from connected ERP.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
