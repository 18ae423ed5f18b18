/*
 * Request body that carries one article list definition identifier and a list of article
 * identifiers. Jackson fills it through the no-argument constructor and the setters, using the
 * JSON keys id_article_list_def and article_identifiers, and skips any unknown keys.
 */
package biz.daldario.emp.dto.article;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAddArticleListRequest {

    /**
     * Primitive long, so a request without this key leaves it at 0.
     */
    private long id_article_list_def;
    /**
     * Stays null when the key is absent; the constructor and the setter store the caller's list
     * itself, not a copy.
     */
    private List<Long> article_identifiers;

    public WsAddArticleListRequest() {
    }

    public WsAddArticleListRequest(long id_article_list_def, List<Long> article_identifiers) {
        this.id_article_list_def = id_article_list_def;
        this.article_identifiers = article_identifiers;
    }

    @Schema(description = "Identifier of article list definition.")
    public long getId_article_list_def() {
        return id_article_list_def;
    }

    public void setId_article_list_def(long id_article_list_def) {
        this.id_article_list_def = id_article_list_def;
    }

    @Schema(description = "Article identifier array.")
    public List<Long> getArticle_identifiers() {
        return article_identifiers;
    }

    public void setArticle_identifiers(List<Long> article_identifiers) {
        this.article_identifiers = article_identifiers;
    }

}
