/*
 * Carries one outcome expression: its own id, the owning bundle def id, a top_expression flag and
 * an operator type id. It mirrors WsBundleIncomeExpression without the two sums, and
 * WsBundleOutcomeArgument refers back to it through id_bundle_outcome_expression.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are ignored, so a payload carrying sum_netto or sum_quantity still binds and
 * those values are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleOutcomeExpression {

    /**
     * All four fields are primitives, so none can be null; absent keys become 0 or false.
     */
    private long id_bundle_outcome_expression;

    private long id_bundle_def;

    private boolean top_expression;

    private long id_bundle_operator_type;

    public WsBundleOutcomeExpression() {
    }

    /**
     * Stores the four values in field order without checks; the first two parameters are both
     * long, so swapping them still compiles.
     */
    public WsBundleOutcomeExpression(long id_bundle_outcome_expression, long id_bundle_def, boolean top_expression,
                                     long id_bundle_operator_type) {
        this.id_bundle_outcome_expression = id_bundle_outcome_expression;
        this.id_bundle_def = id_bundle_def;
        this.top_expression = top_expression;
        this.id_bundle_operator_type = id_bundle_operator_type;
    }

    @Schema(description = "Identifier of bundle outcome expression.")
    public long getId_bundle_outcome_expression() {
        return id_bundle_outcome_expression;
    }

    public void setId_bundle_outcome_expression(long id_bundle_outcome_expression) {
        this.id_bundle_outcome_expression = id_bundle_outcome_expression;
    }

    @Schema(description = "Identifier of bundle definition.")
    public long getId_bundle_def() {
        return id_bundle_def;
    }

    public void setId_bundle_def(long id_bundle_def) {
        this.id_bundle_def = id_bundle_def;
    }

    @Schema(description = "Top expression flag.")
    public boolean isTop_expression() {
        return top_expression;
    }

    public void setTop_expression(boolean top_expression) {
        this.top_expression = top_expression;
    }

    @Schema(description = "Identifier of bundle operator type.")
    public long getId_bundle_operator_type() {
        return id_bundle_operator_type;
    }

    public void setId_bundle_operator_type(long id_bundle_operator_type) {
        this.id_bundle_operator_type = id_bundle_operator_type;
    }

}
