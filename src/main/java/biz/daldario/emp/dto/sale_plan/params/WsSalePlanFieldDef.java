/*
 * Pairs a sale plan field definition identifier with its name as a JSON object. Jackson fills it
 * through the empty constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.sale_plan.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A sale plan field definition, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanFieldDef {

    /**
     * Uses the same property name as the field definition identifier in WsSalePlanFieldRelation.
     * Being primitive, it reads as 0 when omitted.
     */
    private long id_sale_plan_field_def;
    private String name;

    public WsSalePlanFieldDef() {
    }

    public WsSalePlanFieldDef(long id_sale_plan_field_def, String name) {
        this.id_sale_plan_field_def = id_sale_plan_field_def;
        this.name = name;
    }

    @Schema(description = "Identifier of sale plan field def.")
    public long getId_sale_plan_field_def() {
        return id_sale_plan_field_def;
    }

    public void setId_sale_plan_field_def(long id_sale_plan_field_def) {
        this.id_sale_plan_field_def = id_sale_plan_field_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
