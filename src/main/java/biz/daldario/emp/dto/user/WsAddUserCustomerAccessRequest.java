/*
 * Request body that assigns customers, given by identifier, to a user or a user group. Either
 * constructor sets the list and one of the two owner ids, leaving the other null. When Jackson
 * builds the object from JSON it calls the setters instead, so any combination of owners can
 * arrive.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddUserCustomerAccessRequest {

    // Atributi
    private Long id_user;
    /**
     * The same list instance the caller passed is kept, not a copy. No check is made for null, for
     * emptiness or for duplicate customer ids.
     */
    private List<Long> customer_identifiers;
    private Long id_user_group;

    // Konstruktori
    public WsAddUserCustomerAccessRequest() {}

    public WsAddUserCustomerAccessRequest(Long id_user, List<Long> customer_identifiers) {
        this.id_user = id_user;
        this.customer_identifiers = customer_identifiers;
    }

    /**
     * This overload takes the list first and the group id second, which is what keeps it distinct
     * from the user overload. Here id_user stays null.
     */
    public WsAddUserCustomerAccessRequest(List<Long> customer_identifiers, Long id_user_group) {
        this.customer_identifiers = customer_identifiers;
        this.id_user_group = id_user_group;
    }

    // Gettersi i settersi
    @Schema(description = "Identifier of user.")
    public Long getId_user() { return id_user; }

    public void setId_user(Long id_user) { this.id_user = id_user; }

    @Schema(description = "Identifier of user group.")
    public Long getId_user_group() { return id_user_group; }

    public void setId_user_group(Long id_user_group) { this.id_user_group = id_user_group; }

    @Schema(description = "Customer identifier array.")
    public List<Long> getCustomer_identifiers() { return customer_identifiers; }

    public void setCustomer_identifiers(List<Long> customer_identifiers) { this.customer_identifiers = customer_identifiers; }
}
