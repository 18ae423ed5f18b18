/*
 * Pairs an article selection id with a name, as a small bean that Jackson binds through the empty
 * constructor and setters and that code can build directly through the two-argument constructor.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermArticleSelection {
    private long id_article_selection;
    private String name;

    /**
     * Required by Jackson, because declaring the two-argument constructor removes the implicit
     * one.
     */
    public WsBusinessTermArticleSelection() {
    }

    /**
     * Stores both values as given, including a null name.
     */
    public WsBusinessTermArticleSelection(long id_article_selection, String name) {
        this.id_article_selection = id_article_selection;
        this.name = name;
    }

    @Schema(description = "Identifier of article selection.")
    public long getId_article_selection() {
        return id_article_selection;
    }

    public void setId_article_selection(long id_article_selection) {
        this.id_article_selection = id_article_selection;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
