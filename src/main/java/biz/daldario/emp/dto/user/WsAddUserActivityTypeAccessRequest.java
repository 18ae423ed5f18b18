/*
 * Request body that grants a user, or a user group, access to a list of activity types given by
 * identifier. Each constructor fills the list together with only one of the two owners and leaves
 * the other null. Jackson goes through the no-argument constructor and the setters instead, so a
 * JSON body may set both owners, either one or neither.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddUserActivityTypeAccessRequest {

    // Atributi
    private Long id_user;
    /**
     * The request holds the list the caller supplied, not a copy of it. A null list, an empty list
     * and duplicate ids are all accepted here.
     */
    private List<Long> activity_type_identifiers;
    private Long id_user_group;

    // Konstruktori
    public WsAddUserActivityTypeAccessRequest() {}

    public WsAddUserActivityTypeAccessRequest(Long id_user, List<Long> activity_type_identifiers) {
        this.id_user = id_user;
        this.activity_type_identifiers = activity_type_identifiers;
    }

    /**
     * Putting the list first is what separates this overload from the one that takes the user id
     * first. Here id_user stays null.
     */
    public WsAddUserActivityTypeAccessRequest(List<Long> activity_type_identifiers, Long id_user_group) {
        this.activity_type_identifiers = activity_type_identifiers;
        this.id_user_group = id_user_group;
    }

    // Gettersi i settersi
    @Schema(description = "Identifier of user.")
    public Long getId_user() { return id_user; }

    public void setId_user(Long id_user) { this.id_user = id_user; }

    @Schema(description = "Identifier of user group.")
    public Long getId_user_group() { return id_user_group; }

    public void setId_user_group(Long id_user_group) { this.id_user_group = id_user_group; }

    @Schema(description = "Activity type identifier array.")
    public List<Long> getActivity_type_identifiers() { return activity_type_identifiers; }

    public void setActivity_type_identifiers(List<Long> activity_type_identifiers) {
        this.activity_type_identifiers = activity_type_identifiers;
    }
}
