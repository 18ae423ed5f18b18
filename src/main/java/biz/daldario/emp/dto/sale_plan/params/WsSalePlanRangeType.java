/*
 * Pairs a sale plan range type identifier with its name as a JSON object. Jackson fills it through
 * the empty constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.sale_plan.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A sale plan range type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanRangeType {

    /**
     * This identifier is primitive, so it reads as 0 when the JSON omits it, while name stays
     * null.
     */
    private long id_sale_plan_range_type;
    private String name;

    public WsSalePlanRangeType() {
    }

    public WsSalePlanRangeType(long id_sale_plan_range_type, String name) {
        this.id_sale_plan_range_type = id_sale_plan_range_type;
        this.name = name;
    }

    @Schema(description = "Identifier of sale plan range type.")
    public long getId_sale_plan_range_type() {
        return id_sale_plan_range_type;
    }

    public void setId_sale_plan_range_type(long id_sale_plan_range_type) {
        this.id_sale_plan_range_type = id_sale_plan_range_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
