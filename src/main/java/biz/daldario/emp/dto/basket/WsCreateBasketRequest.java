/*
 * Carries the user and customer identifiers of a basket creation request, mapped from JSON with
 * unknown properties ignored.
 */
package biz.daldario.emp.dto.basket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateBasketRequest {

    private long id_user;
    private long id_customer;

    public WsCreateBasketRequest() {}

    /**
     * Both parameters are long, user first, so swapped arguments still compile. An omitted JSON
     * property leaves its field at 0; for example, {"id_user": 7} gives id_customer 0.
     */
    public WsCreateBasketRequest(long id_user, long id_customer) {
        this.id_user = id_user;
        this.id_customer = id_customer;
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
