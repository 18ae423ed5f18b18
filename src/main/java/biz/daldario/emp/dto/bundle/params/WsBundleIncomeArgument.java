/*
 * Describes one argument of an income expression: the expression it belongs to, its argument type,
 * a referenced record id, and optional quantity, netto, minimum article count and price def
 * values. The four links are primitive longs that default to 0, while the four optional values are
 * boxed so they can travel as null in both directions of JSON. Jackson fills it through setters
 * and ignores unknown keys; Swagger reads the getter annotations.
 */
package biz.daldario.emp.dto.bundle.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleIncomeArgument {

    private long id_bundle_income_argument;

    /**
     * Same key name as the id in WsBundleIncomeExpression.
     */
    private long id_bundle_income_expression;

    private long id_bundle_argument_type;

    /**
     * Plain long id; this class puts no constraint on what it refers to or on its range.
     */
    private long id_record;

    /**
     * Boxed Double: a JSON null or missing key keeps it null, whereas a 0 sent by a client arrives
     * as 0.0, so callers can tell the two apart.
     */
    private Double quantity_value;

    private Double netto_value;

    /**
     * Long rather than long, so a count can be left out; no lower bound such as zero is applied
     * here.
     */
    private Long min_list_articles_count;

    private Long id_price_def;

    public WsBundleIncomeArgument() {
    }

    /**
     * Takes the four ids as primitives and the four optional values as wrappers in field order;
     * only the wrapper parameters accept null, and every value is stored unchecked.
     */
    public WsBundleIncomeArgument(long id_bundle_income_argument, long id_bundle_income_expression,
                                  long id_bundle_argument_type, long id_record, Double quantity_value, Double netto_value,
                                  Long min_list_articles_count, Long id_price_def) {
        this.id_bundle_income_argument = id_bundle_income_argument;
        this.id_bundle_income_expression = id_bundle_income_expression;
        this.id_bundle_argument_type = id_bundle_argument_type;
        this.id_record = id_record;
        this.quantity_value = quantity_value;
        this.netto_value = netto_value;
        this.min_list_articles_count = min_list_articles_count;
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Identifier of bundle income argument.")
    public long getId_bundle_income_argument() {
        return id_bundle_income_argument;
    }

    public void setId_bundle_income_argument(long id_bundle_income_argument) {
        this.id_bundle_income_argument = id_bundle_income_argument;
    }

    @Schema(description = "Identifier of bundle income expression.")
    public long getId_bundle_income_expression() {
        return id_bundle_income_expression;
    }

    public void setId_bundle_income_expression(long id_bundle_income_expression) {
        this.id_bundle_income_expression = id_bundle_income_expression;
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

    @Schema(description = "Quantity value.")
    public Double getQuantity_value() {
        return quantity_value;
    }

    public void setQuantity_value(Double quantity_value) {
        this.quantity_value = quantity_value;
    }

    @Schema(description = "Netto value.")
    public Double getNetto_value() {
        return netto_value;
    }

    public void setNetto_value(Double netto_value) {
        this.netto_value = netto_value;
    }

    @Schema(description = "Minimal count of items from article list.")
    public Long getMin_list_articles_count() {
        return min_list_articles_count;
    }

    public void setMin_list_articles_count(Long min_list_articles_count) {
        this.min_list_articles_count = min_list_articles_count;
    }

    @Schema(description = "Identifier of price definition.")
    public Long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(Long id_price_def) {
        this.id_price_def = id_price_def;
    }

}
