/*
 * Holds a basket's own key and the keys of its user and customer as a JSON bean; WsBasketArticle
 * lines and the basket request beans point back to it through id_basket.
 */
package biz.daldario.emp.dto.basket.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A basket (cart) of a user for a customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasket {

    /**
     * All three keys are primitive long, so any left out of the JSON read as 0.
     */
    private long id_basket;
    private long id_user;
    private long id_customer;

    public WsBasket() {}

    /**
     * Order is basket, user, customer; all long, so a swap compiles.
     */
    public WsBasket(long id_basket, long id_user, long id_customer) {
        this.id_basket = id_basket;
        this.id_user = id_user;
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }
}
