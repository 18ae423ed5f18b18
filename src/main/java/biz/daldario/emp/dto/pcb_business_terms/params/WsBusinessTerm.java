/*
 * Bundles a price_netto, a price_brutto and a discount_percent together with an article id and a
 * business term id. Jackson builds it through the empty constructor and the setters, while code
 * can fill all five values at once through the full constructor.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTerm {
    private long id_article;
    private double price_netto;
    private double price_brutto;
    private double discount_percent;
    private long id_business_term;

    /**
     * Declaring the five-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor is what lets Jackson instantiate the class before calling the setters.
     */
    public WsBusinessTerm() {
    }

    /**
     * Arguments are positional and three doubles sit side by side, so passing price_brutto before
     * price_netto compiles but stores the two prices swapped.
     */
    public WsBusinessTerm(long id_article, double price_netto, double price_brutto, double discount_percent, long id_business_term) {
        this.id_article = id_article;
        this.price_netto = price_netto;
        this.price_brutto = price_brutto;
        this.discount_percent = discount_percent;
        this.id_business_term = id_business_term;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Price netto.")
    public double getPrice_netto() {
        return price_netto;
    }

    public void setPrice_netto(double price_netto) {
        this.price_netto = price_netto;
    }

    @Schema(description = "Price brutto.")
    public double getPrice_brutto() {
        return price_brutto;
    }

    public void setPrice_brutto(double price_brutto) {
        this.price_brutto = price_brutto;
    }

    @Schema(description = "Discount percent.")
    public double getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(double discount_percent) {
        this.discount_percent = discount_percent;
    }

    @Schema(description = "Identifier of business term.")
    public long getId_business_term() {
        return id_business_term;
    }

    public void setId_business_term(long id_business_term) {
        this.id_business_term = id_business_term;
    }
}
