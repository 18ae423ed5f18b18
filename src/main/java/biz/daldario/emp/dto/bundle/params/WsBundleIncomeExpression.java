/*
 * Carries one income expression of a bundle def: its own id, the owning def id, a top_expression
 * flag, an operator type id and optional netto and quantity sums. WsBundleIncomeArgument refers
 * back to it through id_bundle_income_expression. Fields are plain storage with no logic; Jackson
 * binds them by getter-derived keys and skips unknown ones.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleIncomeExpression {

    private long id_bundle_income_expression;

    private long id_bundle_def;

    /**
     * Primitive boolean: absent in JSON means false, and Jackson exposes it under the key
     * top_expression through isTop_expression.
     */
    private boolean top_expression;

    /**
     * Same key name as the id in WsBundleOperatorType.
     */
    private long id_bundle_operator_type;

    /**
     * Both sums are boxed Doubles, so either may be null independently; this class stores them and
     * does not compute them from any arguments.
     */
    private Double sum_netto;

    private Double sum_quantity;

    public WsBundleIncomeExpression() {
    }

    /**
     * Stores all six values as given, with only the two sums accepting null.
     */
    public WsBundleIncomeExpression(long id_bundle_income_expression, long id_bundle_def, boolean top_expression,
                                    long id_bundle_operator_type, Double sum_netto,
                                    Double sum_quantity) {
        this.id_bundle_income_expression = id_bundle_income_expression;
        this.id_bundle_def = id_bundle_def;
        this.top_expression = top_expression;
        this.id_bundle_operator_type = id_bundle_operator_type;
        this.sum_netto = sum_netto;
        this.sum_quantity = sum_quantity;
    }

    @Schema(description = "Identifier of bundle income expression.")
    public long getId_bundle_income_expression() {
        return id_bundle_income_expression;
    }

    public void setId_bundle_income_expression(long id_bundle_income_expression) {
        this.id_bundle_income_expression = id_bundle_income_expression;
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

    @Schema(description = "Netto sum.")
    public Double getSum_netto() {
        return sum_netto;
    }

    public void setSum_netto(Double sum_netto) {
        this.sum_netto = sum_netto;
    }

    @Schema(description = "Quantity sum.")
    public Double getSum_quantity() {
        return sum_quantity;
    }

    public void setSum_quantity(Double sum_quantity) {
        this.sum_quantity = sum_quantity;
    }

}
