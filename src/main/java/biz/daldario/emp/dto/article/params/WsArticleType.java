/*
 * Carries an article type's key and name between JSON and Java; Jackson builds it with the empty
 * constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An article type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleType {

    /**
     * Defaults to 0 when the JSON leaves it out.
     */
    private long id_article_type;
    /**
     * Null when the JSON leaves it out.
     */
    private String name;

    public WsArticleType() {
    }

    public WsArticleType(long id_article_type, String name) {
        this.id_article_type = id_article_type;
        this.name = name;
    }

    @Schema(description = "Identifier of article type.")
    public long getId_article_type() {
        return id_article_type;
    }

    public void setId_article_type(long id_article_type) {
        this.id_article_type = id_article_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
