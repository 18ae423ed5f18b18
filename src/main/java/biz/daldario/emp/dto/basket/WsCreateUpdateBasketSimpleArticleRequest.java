/*
 * Request body naming a basket, an article and a quantity, sent as JSON. Basket, article, document
 * and price definition keys are primitives that fall back to 0 when absent; only the package
 * definition is a boxed Long and may be null.
 */
package biz.daldario.emp.dto.basket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Puts an article with the given quantity into a basket, priced by the given document and price
 * definitions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateBasketSimpleArticleRequest {

    /**
     * 0 if the JSON omits it, as for the other primitive keys.
     */
    private long id_basket;
    private long id_article;
    /**
     * A double, so fractional quantities such as 2.5 pass through; this class does not reject zero
     * or negative values.
     */
    private double quantity;
    private long id_document_def;
    private long id_price_def;
    /**
     * Null means no package; otherwise a package definition key. Unboxing it without a null check
     * throws NullPointerException.
     */
    private Long id_package_def;

    public WsCreateUpdateBasketSimpleArticleRequest() {}

    /**
     * Parameters follow field order; the trailing Long accepts null for no package, while passing
     * null for the other long keys is a compile error.
     */
    public WsCreateUpdateBasketSimpleArticleRequest(long id_basket, long id_article, double quantity, long id_document_def, long id_price_def, Long id_package_def) {
        this.id_basket = id_basket;
        this.id_article = id_article;
        this.quantity = quantity;
        this.id_document_def = id_document_def;
        this.id_price_def = id_price_def;
        this.id_package_def = id_package_def;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Identifier of document definition.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Identifier of price definition.")
    public long getId_price_def() {
        return id_price_def;
    }

    public void setId_price_def(long id_price_def) {
        this.id_price_def = id_price_def;
    }

    @Schema(description = "Identifier of package definition, null for none.")
    public Long getId_package_def() {
        return id_package_def;
    }

    public void setId_package_def(Long id_package_def) {
        this.id_package_def = id_package_def;
    }
}
