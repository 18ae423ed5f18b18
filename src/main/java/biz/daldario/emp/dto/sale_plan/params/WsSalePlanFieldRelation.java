/*
 * Links one sale plan field definition to one sale plan definition through their identifiers, and
 * has its own identifier for the link. It holds no names; those live in WsSalePlanDef and
 * WsSalePlanFieldDef, which use the same identifier property names. Jackson fills it through the
 * empty constructor and setters.
 */
package biz.daldario.emp.dto.sale_plan.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ties a sale plan field definition to a sale plan definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanFieldRelation {

    /**
     * Nothing here prevents two relations with the same pair of definition identifiers.
     */
    private long id_sale_plan_field_relation;
    private long id_sale_plan_def;
    private long id_sale_plan_field_def;

    public WsSalePlanFieldRelation() {
    }

    /**
     * All three arguments are long, in the order relation, plan definition, field definition, so a
     * swap compiles unnoticed.
     */
    public WsSalePlanFieldRelation(long id_sale_plan_field_relation, long id_sale_plan_def, long id_sale_plan_field_def) {
        this.id_sale_plan_field_relation = id_sale_plan_field_relation;
        this.id_sale_plan_def = id_sale_plan_def;
        this.id_sale_plan_field_def = id_sale_plan_field_def;
    }

    @Schema(description = "Identifier of sale plan field relation.")
    public long getId_sale_plan_field_relation() {
        return id_sale_plan_field_relation;
    }

    public void setId_sale_plan_field_relation(long id_sale_plan_field_relation) {
        this.id_sale_plan_field_relation = id_sale_plan_field_relation;
    }

    @Schema(description = "Identifier of sale plan def.")
    public long getId_sale_plan_def() {
        return id_sale_plan_def;
    }

    public void setId_sale_plan_def(long id_sale_plan_def) {
        this.id_sale_plan_def = id_sale_plan_def;
    }

    @Schema(description = "Identifier of sale plan field def.")
    public long getId_sale_plan_field_def() {
        return id_sale_plan_field_def;
    }

    public void setId_sale_plan_field_def(long id_sale_plan_field_def) {
        this.id_sale_plan_field_def = id_sale_plan_field_def;
    }
}
