/*
 * Parameters for generating a sale plan: which plan definition, an optional user, and the flag
 * described as regenerating all scope. Jackson builds it through the no-argument constructor and
 * setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.sale_plan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Web service sales plan generate parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSalePlanGenerateRequest {

    private long id_sale_plan_def;
    /**
     * Boxed, so it can be null when no user is given. By contrast, id_sale_plan_def reads 0 when
     * missing.
     */
    private Long id_user;
    /**
     * Mapped to the JSON property include_all_scope through isInclude_all_scope; false when
     * omitted.
     */
    private boolean include_all_scope;

    public WsSalePlanGenerateRequest() {
    }

    /**
     * Web service sales plan generate parameters.
     *
     * @param id_sale_plan_def identifier of sale plan def
     */
    public WsSalePlanGenerateRequest(long id_sale_plan_def, Long id_user, boolean include_all_scope) {
        this.id_sale_plan_def = id_sale_plan_def;
        this.id_user = id_user;
        this.include_all_scope = include_all_scope;
    }

    @Schema(description = "Identifier of sale plan def.")
    public long getId_sale_plan_def() {
        return id_sale_plan_def;
    }

    public void setId_sale_plan_def(long id_sale_plan_def) {
        this.id_sale_plan_def = id_sale_plan_def;
    }

    @Schema(description = "Identifier of user.")
    public Long getId_user() {
        return id_user;
    }

    public void setId_user(Long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Regenerate all scope flag.")
    public boolean isInclude_all_scope() {
        return include_all_scope;
    }

    public void setInclude_all_scope(boolean include_all_scope) {
        this.include_all_scope = include_all_scope;
    }

}
