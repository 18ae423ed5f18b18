/*
 * Describes one node of a bundle wizard tree as a plain JSON bean. Fixed fields say which article
 * or article list the step is about and whether it is required, and each target value pairs with a
 * current_ value for the same measure. bundle_sub_steps holds child nodes of this same type.
 * Nothing here compares a target to its current value or walks the tree; the fields are only
 * carried between Jackson and callers through getters and setters.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * One wizard step: its targets, the basket's current values (current_...), and nested sub-steps.
 * Null values mean the step sets no such target.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleSubStep {

    /**
     * number and required are primitive, so they fall back to 0 and false when the JSON omits
     * them, while every boxed field below stays null.
     */
    private long number;
    private boolean required;
    /**
     * Either identifier may be null; nothing here forces exactly one of id_article and
     * id_article_list_def to be set.
     */
    private Long id_article;
    private Long id_article_list_def;
    /**
     * global_ fields hold whole-bundle sums while step_ fields hold this step's own values; each
     * target field is followed directly by its current_ counterpart.
     */
    private Double global_sum_quantity;
    private Double current_global_sum_quantity;
    private Double global_sum_netto;
    private Double current_global_sum_netto;
    private Double step_quantity_value;
    private Double current_step_quantity_value;
    private Double step_netto_value;
    private Double current_step_netto_value;
    /**
     * The list article counts are Long, not Double; the current_ count pairs with the minimum in
     * the same way as the sums above.
     */
    private Long min_list_articles_count;
    private Long current_min_list_articles_count;
    /**
     * Children of this step, of the same type, and may be null; the tree must stay acyclic because
     * Jackson follows it recursively when serializing.
     */
    private List<WsBundleSubStep> bundle_sub_steps;

    public WsBundleSubStep() {}

    /**
     * Takes all fifteen fields positionally, with long runs of Double and Long parameters, so each
     * target must be followed by its own current_ value. For example, passing 10.0 then 4.0 for
     * global_sum_quantity puts 10.0 as the target and 4.0 as the current sum.
     */
    public WsBundleSubStep(long number, boolean required, Long id_article, Long id_article_list_def, Double global_sum_quantity, Double current_global_sum_quantity, Double global_sum_netto, Double current_global_sum_netto, Double step_quantity_value, Double current_step_quantity_value, Double step_netto_value, Double current_step_netto_value, Long min_list_articles_count, Long current_min_list_articles_count, List<WsBundleSubStep> bundle_sub_steps) {
        this.number = number;
        this.required = required;
        this.id_article = id_article;
        this.id_article_list_def = id_article_list_def;
        this.global_sum_quantity = global_sum_quantity;
        this.current_global_sum_quantity = current_global_sum_quantity;
        this.global_sum_netto = global_sum_netto;
        this.current_global_sum_netto = current_global_sum_netto;
        this.step_quantity_value = step_quantity_value;
        this.current_step_quantity_value = current_step_quantity_value;
        this.step_netto_value = step_netto_value;
        this.current_step_netto_value = current_step_netto_value;
        this.min_list_articles_count = min_list_articles_count;
        this.current_min_list_articles_count = current_min_list_articles_count;
        this.bundle_sub_steps = bundle_sub_steps;
    }

    /**
     * Jackson names each property from its getter, so getNumber yields the property number.
     */
    @Schema(description = "Step number, from 1.")
    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    /**
     * The is prefix is accepted by Jackson for a primitive boolean, so this getter yields the
     * property required.
     */
    @Schema(description = "Required step flag.")
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Schema(description = "Identifier of article of step.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of article list definition of step.")
    public Long getId_article_list_def() {
        return id_article_list_def;
    }

    public void setId_article_list_def(Long id_article_list_def) {
        this.id_article_list_def = id_article_list_def;
    }

    /**
     * Target and current values are Double, so a missing one reads back as null, not 0.0, and a
     * caller unboxing it must check first.
     */
    @Schema(description = "Target quantity sum of whole bundle.")
    public Double getGlobal_sum_quantity() {
        return global_sum_quantity;
    }

    public void setGlobal_sum_quantity(Double global_sum_quantity) {
        this.global_sum_quantity = global_sum_quantity;
    }

    @Schema(description = "Current quantity sum of whole bundle.")
    public Double getCurrent_global_sum_quantity() {
        return current_global_sum_quantity;
    }

    public void setCurrent_global_sum_quantity(Double current_global_sum_quantity) {
        this.current_global_sum_quantity = current_global_sum_quantity;
    }

    @Schema(description = "Target netto sum of whole bundle.")
    public Double getGlobal_sum_netto() {
        return global_sum_netto;
    }

    public void setGlobal_sum_netto(Double global_sum_netto) {
        this.global_sum_netto = global_sum_netto;
    }

    @Schema(description = "Current netto sum of whole bundle.")
    public Double getCurrent_global_sum_netto() {
        return current_global_sum_netto;
    }

    public void setCurrent_global_sum_netto(Double current_global_sum_netto) {
        this.current_global_sum_netto = current_global_sum_netto;
    }

    /**
     * With step_quantity_value 5.0 and current_step_quantity_value 3.0 the object simply carries
     * both numbers; no difference or completion state is computed here.
     */
    @Schema(description = "Target quantity of step.")
    public Double getStep_quantity_value() {
        return step_quantity_value;
    }

    public void setStep_quantity_value(Double step_quantity_value) {
        this.step_quantity_value = step_quantity_value;
    }

    @Schema(description = "Current quantity of step.")
    public Double getCurrent_step_quantity_value() {
        return current_step_quantity_value;
    }

    public void setCurrent_step_quantity_value(Double current_step_quantity_value) {
        this.current_step_quantity_value = current_step_quantity_value;
    }

    @Schema(description = "Target netto value of step.")
    public Double getStep_netto_value() {
        return step_netto_value;
    }

    public void setStep_netto_value(Double step_netto_value) {
        this.step_netto_value = step_netto_value;
    }

    @Schema(description = "Current netto value of step.")
    public Double getCurrent_step_netto_value() {
        return current_step_netto_value;
    }

    public void setCurrent_step_netto_value(Double current_step_netto_value) {
        this.current_step_netto_value = current_step_netto_value;
    }

    @Schema(description = "Minimal count of list articles.")
    public Long getMin_list_articles_count() {
        return min_list_articles_count;
    }

    public void setMin_list_articles_count(Long min_list_articles_count) {
        this.min_list_articles_count = min_list_articles_count;
    }

    @Schema(description = "Current count of list articles.")
    public Long getCurrent_min_list_articles_count() {
        return current_min_list_articles_count;
    }

    public void setCurrent_min_list_articles_count(Long current_min_list_articles_count) {
        this.current_min_list_articles_count = current_min_list_articles_count;
    }

    /**
     * Returns the stored list itself, so a caller adding a child through it changes this step in
     * place.
     */
    @Schema(description = "Bundle sub step object array.")
    public List<WsBundleSubStep> getBundle_sub_steps() {
        return bundle_sub_steps;
    }

    public void setBundle_sub_steps(List<WsBundleSubStep> bundle_sub_steps) {
        this.bundle_sub_steps = bundle_sub_steps;
    }
}
