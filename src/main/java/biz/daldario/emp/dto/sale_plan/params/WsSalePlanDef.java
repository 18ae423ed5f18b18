/*
 * Describes a sale plan definition as a JSON object with its identifier, name and scope type
 * identifier. Jackson fills it through the empty constructor and setters and skips unknown
 * properties.
 */
package biz.daldario.emp.dto.sale_plan.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A sale plan definition: its name and scope type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanDef {

    private long id_sale_plan_def;
    private String name;
    /**
     * The scope type is held as a bare long identifier, not a nested object, and an omitted value
     * reads as 0.
     */
    private long id_sale_plan_scope_type;

    public WsSalePlanDef() {
    }

    /**
     * The argument order puts the name between the two long identifiers, matching the field order.
     */
    public WsSalePlanDef(long id_sale_plan_def, String name, long id_sale_plan_scope_type) {
        this.id_sale_plan_def = id_sale_plan_def;
        this.name = name;
        this.id_sale_plan_scope_type = id_sale_plan_scope_type;
    }

    @Schema(description = "Identifier of sale plan def.")
    public long getId_sale_plan_def() {
        return id_sale_plan_def;
    }

    public void setId_sale_plan_def(long id_sale_plan_def) {
        this.id_sale_plan_def = id_sale_plan_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Identifier of sale plan scope type.")
    public long getId_sale_plan_scope_type() {
        return id_sale_plan_scope_type;
    }

    public void setId_sale_plan_scope_type(long id_sale_plan_scope_type) {
        this.id_sale_plan_scope_type = id_sale_plan_scope_type;
    }
}
