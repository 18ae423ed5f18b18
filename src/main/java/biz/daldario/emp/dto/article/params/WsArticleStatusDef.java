/*
 * Names one article status definition as a JSON bean whose keys come from the getters:
 * id_article_status_def and name. Unknown properties in incoming JSON are skipped.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An article status definition, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleStatusDef {

    /**
     * Primitive long, so a JSON body without it yields 0.
     */
    private long id_article_status_def;
    private String name;

    public WsArticleStatusDef() {
    }

    /**
     * Fills both fields at once for code that builds the bean directly.
     */
    public WsArticleStatusDef(long id_article_status_def, String name) {
        this.id_article_status_def = id_article_status_def;
        this.name = name;
    }

    @Schema(description = "Identifier of article status def.")
    public long getId_article_status_def() {
        return id_article_status_def;
    }

    public void setId_article_status_def(long id_article_status_def) {
        this.id_article_status_def = id_article_status_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
