/*
 * Describes one argument of an outcome expression: the expression and argument type it belongs to,
 * a record id, a quantity, optional wholesale and retail prices and discounts, a discount type
 * code, a depot limit, a price def and several flags. Everything is plain storage with no
 * computation, carrying values between JSON and the program. Primitives (ids, quantity and the
 * four flags) default to 0 or false when a key is absent, boxed fields stay null, and unknown keys
 * are ignored. WsBundleDelivery uses the same id_bundle_outcome_argument key name.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleOutcomeArgument {

    private long id_bundle_outcome_argument;

    /**
     * Same key name as the id in WsBundleOutcomeExpression.
     */
    private long id_bundle_outcome_expression;

    private long id_bundle_argument_type;

    private long id_record;

    /**
     * Optional upper count, the counterpart of min_list_articles_count in WsBundleIncomeArgument;
     * null leaves it unset.
     */
    private Long max_list_articles_count;

    /**
     * Unlike the boxed price fields, quantity is a primitive double, so it is always present and
     * reads 0.0 when omitted.
     */
    private double quantity;

    /**
     * The wholesale pair and the retail pair are each a value plus a percent, all boxed so any may
     * be null; the class stores both pairs without relating one to the other.
     */
    private Double wholesale_netto_value;

    private Double wholesale_discount_percent;

    private Double retail_brutto_value;

    private Double retail_discount_percent;

    /**
     * Integer so null is a legal state beside the codes listed on its getter; the setter and
     * constructor take any Integer, so a value such as 7 is stored as is.
     */
    private Integer discount_type;

    private boolean allow_multiply;

    /**
     * Boxed so it can be left null; no range is applied here.
     */
    private Double depot_limit;

    private Long id_price_def;

    /**
     * This and the next two flags are primitive booleans that read false when omitted from JSON,
     * so a client must send true to turn each on.
     */
    private boolean cheapest;

    private boolean gratis;

    private boolean recalculate_by_price_def;

    public WsBundleOutcomeArgument() {
    }

    /**
     * Seventeen parameters in field order, mixing primitives and wrappers of the same numeric
     * kinds, so adjacent Double or boolean arguments can be swapped without a compile error; each
     * is assigned unchecked.
     */
    public WsBundleOutcomeArgument(long id_bundle_outcome_argument, long id_bundle_outcome_expression,
                                   long id_bundle_argument_type, long id_record, Long max_list_articles_count,
                                   double quantity, Double wholesale_netto_value, Double wholesale_discount_percent,
                                   Double retail_brutto_value, Double retail_discount_percent, Integer discount_type,
                                   boolean allow_multiply, Double depot_limit, Long id_price_def, boolean cheapest,
                                   boolean gratis, boolean recalculate_by_price_def) {
        this.id_bundle_outcome_argument = id_bundle_outcome_argument;
        this.id_bundle_outcome_expression = id_bundle_outcome_expression;
        this.id_bundle_argument_type = id_bundle_argument_type;
        this.id_record = id_record;
        this.max_list_articles_count = max_list_articles_count;
        this.quantity = quantity;
        this.wholesale_netto_value = wholesale_netto_value;
        this.wholesale_discount_percent = wholesale_discount_percent;
        this.retail_brutto_value = retail_brutto_value;
        this.retail_discount_percent = retail_discount_percent;
        this.discount_type = discount_type;
        this.allow_multiply = allow_multiply;
        this.depot_limit = depot_limit;
        this.id_price_def = id_price_def;
        this.cheapest = cheapest;
        this.gratis = gratis;
        this.recalculate_by_price_def = recalculate_by_price_def;
    }

    @Schema(description = "Identifier of bundle outcome argument.")
    public long getId_bundle_outcome_argument() {
        return id_bundle_outcome_argument;
    }

    public void setId_bundle_outcome_argument(long id_bundle_outcome_argument) {
        this.id_bundle_outcome_argument = id_bundle_outcome_argument;
    }

    @Schema(description = "Identifier of bundle outcome expression.")
    public long getId_bundle_outcome_expression() {
        return id_bundle_outcome_expression;
    }

    public void setId_bundle_outcome_expression(long id_bundle_outcome_expression) {
        this.id_bundle_outcome_expression = id_bundle_outcome_expression;
    }

    @Schema(description = "Identifier of bundle argument type.")
    public long getId_bundle_argument_type() {
        return id_bundle_argument_type;
    }

    public void setId_bundle_argument_type(long id_bundle_argument_type) {
        this.id_bundle_argument_type = id_bundle_argument_type;
    }

    @Schema(description = "Identifier of record.")
    public long getId_record() {
        return id_record;
    }

    public void setId_record(long id_record) {
        this.id_record = id_record;
    }

    @Schema(description = "Maximum count of items from article list.")
    public Long getMax_list_articles_count() {
        return max_list_articles_count;
    }

    public void setMax_list_articles_count(Long max_list_articles_count) {
        this.max_list_articles_count = max_list_articles_count;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Wholesale netto value.")
    public Double getWholesale_netto_value() {
        return wholesale_netto_value;
    }

    public void setWholesale_netto_value(Double wholesale_netto_value) {
        this.wholesale_netto_value = wholesale_netto_value;
    }

    @Schema(description = "Wholesale discount.")
    public Double getWholesale_discount_percent() {
        return wholesale_discount_percent;
    }

    public void setWholesale_discount_percent(Double wholesale_discount_percent) {
        this.wholesale_discount_percent = wholesale_discount_percent;
    }

    @Schema(description = "Retail brutto value.")
    public Double getRetail_brutto_value() {
        return retail_brutto_value;
    }

    public void setRetail_brutto_value(Double retail_brutto_value) {
        this.retail_brutto_value = retail_brutto_value;
    }

    @Schema(description = "Retail discount percent.")
    public Double getRetail_discount_percent() {
        return retail_discount_percent;
    }

    public void setRetail_discount_percent(Double retail_discount_percent) {
        this.retail_discount_percent = retail_discount_percent;
    }

    /**
     * allowableValues only shapes the published schema; it does not reject other numbers when
     * Jackson binds the field.
     */
    @Schema(description = "Discount type (null, 0 - Cascade, 1 - Override, 2 - Add).", allowableValues = {"0", "1", "2"})
    public Integer getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(Integer discount_type) {
        this.discount_type = discount_type;
    }

    /**
     * The is-prefixed getter makes Jackson use the key allow_multiply for this primitive flag.
     */
    @Schema(description = "Allow multiply flag.")
    public boolean isAllow_multiply() {
        return allow_multiply;
    }

    public void setAllow_multiply(boolean allow_multiply) {
        this.allow_multiply = allow_multiply;
    }

    @Schema(description = "Depot limit.")
    public Double getDepot_limit() {
        return depot_limit;
    }

    public void setDepot_limit(Double depot_limit) {
        this.depot_limit = depot_limit;
    }

    @Schema(description = "Identifier of price definition.")
    public Long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(Long id_price_def) {
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Cheapest flag.")
    public boolean isCheapest() {
        return cheapest;
    }

    public void setCheapest(boolean cheapest) {
        this.cheapest = cheapest;
    }

    @Schema(description = "Gratis flag.")
    public boolean isGratis() {
        return gratis;
    }

    public void setGratis(boolean gratis) {
        this.gratis = gratis;
    }

    /**
     * Jackson derives the key recalculate_by_price_def from this getter; the flag is stored
     * independently of whether id_price_def is set.
     */
    @Schema(description = "Recalculation by price def flag.")
    public boolean isRecalculate_by_price_def() {
        return recalculate_by_price_def;
    }

    public void setRecalculate_by_price_def(boolean recalculate_by_price_def) {
        this.recalculate_by_price_def = recalculate_by_price_def;
    }

}
