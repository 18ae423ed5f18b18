/*
 * Request body that gives a user, or a user group, access to articles listed by identifier. The
 * two convenience constructors each set the list and one owner id, leaving the other owner null.
 * Deserialisation uses the setters, so nothing stops a body from naming both owners or neither.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddUserArticleAccessRequest {

    // Atributi
    private Long id_user;
    /**
     * The list passed in is stored as is, with no copy, so later changes to it by the caller show
     * here. Null, an empty list and repeated ids are not rejected.
     */
    private List<Long> article_identifiers;
    private Long id_user_group;

    // Konstruktori
    public WsAddUserArticleAccessRequest() {}

    public WsAddUserArticleAccessRequest(Long id_user, List<Long> article_identifiers) {
        this.id_user = id_user;
        this.article_identifiers = article_identifiers;
    }

    /**
     * Only the parameter order, list first, sets this overload apart from the user variant. In
     * this one id_user is left null.
     */
    public WsAddUserArticleAccessRequest(List<Long> article_identifiers, Long id_user_group) {
        this.article_identifiers = article_identifiers;
        this.id_user_group = id_user_group;
    }

    // Gettersi i settersi
    @Schema(description = "Identifier of user.")
    public Long getId_user() { return id_user; }

    public void setId_user(Long id_user) { this.id_user = id_user; }

    @Schema(description = "Identifier of user group.")
    public Long getId_user_group() { return id_user_group; }

    public void setId_user_group(Long id_user_group) { this.id_user_group = id_user_group; }

    @Schema(description = "Article identifier array.")
    public List<Long> getArticle_identifiers() { return article_identifiers; }

    public void setArticle_identifiers(List<Long> article_identifiers) {
        this.article_identifiers = article_identifiers;
    }
}
