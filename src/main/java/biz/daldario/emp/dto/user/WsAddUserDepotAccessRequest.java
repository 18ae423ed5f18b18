/*
 * Request body that grants a user or a user group access to depots listed by identifier. The two
 * constructors each pair the list with one owner id and leave the other null. JSON input goes
 * through the setters, so a body may carry both owner ids, one of them or neither.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddUserDepotAccessRequest {

    // Atributi
    private Long id_user;
    /**
     * The caller's list is referenced directly rather than copied. A null list, an empty list and
     * duplicate depot ids all pass through unchecked.
     */
    private List<Long> depot_identifiers;
    private Long id_user_group;

    // Konstruktori
    public WsAddUserDepotAccessRequest() {}

    public WsAddUserDepotAccessRequest(Long id_user, List<Long> depot_identifiers) {
        this.id_user = id_user;
        this.depot_identifiers = depot_identifiers;
    }

    /**
     * The parameter order, list then group id, is all that separates this overload from the user
     * one. id_user is left null here.
     */
    public WsAddUserDepotAccessRequest(List<Long> depot_identifiers, Long id_user_group) {
        this.depot_identifiers = depot_identifiers;
        this.id_user_group = id_user_group;
    }

    // Gettersi i settersi
    @Schema(description = "Identifier of user.")
    public Long getId_user() { return id_user; }

    public void setId_user(Long id_user) { this.id_user = id_user; }

    @Schema(description = "Identifier of user group.")
    public Long getId_user_group() { return id_user_group; }

    public void setId_user_group(Long id_user_group) { this.id_user_group = id_user_group; }

    @Schema(description = "Depot identifier array.")
    public List<Long> getDepot_identifiers() { return depot_identifiers; }

    public void setDepot_identifiers(List<Long> depot_identifiers) { this.depot_identifiers = depot_identifiers; }
}
