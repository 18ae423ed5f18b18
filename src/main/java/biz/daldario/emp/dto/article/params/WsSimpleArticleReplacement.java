/*
 * Holds the identifiers of a root article and a sub article for exchange as JSON through Jackson,
 * which builds it with the no-argument constructor and setters and writes it through the getters,
 * whose Schema annotations feed the Swagger description.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSimpleArticleReplacement {
    /**
     * Both ids are primitives, so an id absent from the input stays 0.
     */
    private long id_root_article;
    private long id_sub_article;

    public WsSimpleArticleReplacement() {
    }

    public WsSimpleArticleReplacement(long id_root_article, long id_sub_article) {
        this.id_root_article = id_root_article;
        this.id_sub_article = id_sub_article;
    }

    @Schema(description = "Identifier of root article.")
    public long getId_root_article() {
        return id_root_article;
    }

    public void setId_root_article(long id_root_article) {
        this.id_root_article = id_root_article;
    }

    @Schema(description = "Identifier of sub article.")
    public long getId_sub_article() {
        return id_sub_article;
    }

    public void setId_sub_article(long id_sub_article) {
        this.id_sub_article = id_sub_article;
    }
}
