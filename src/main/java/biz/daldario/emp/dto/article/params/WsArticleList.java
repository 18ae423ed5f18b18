/*
 * Represents one membership of an article in an article list definition as a JSON bean of three
 * numeric keys; the definition itself, with its name, is carried by WsArticleListDef under the
 * same id_article_list_def.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One article on an article list definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleList {

    /**
     * Key of this membership row, not of the list; the list is identified by id_article_list_def.
     */
    private long id_article_list;
    private long id_article_list_def;
    private long id_article;

    public WsArticleList() {
    }

    /**
     * Three long parameters in the order row, definition, article; the compiler cannot catch a
     * swap.
     */
    public WsArticleList(long id_article_list, long id_article_list_def, long id_article) {
        this.id_article_list = id_article_list;
        this.id_article_list_def = id_article_list_def;
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of article list.")
    public long getId_article_list() {
        return id_article_list;
    }

    public void setId_article_list(long id_article_list) {
        this.id_article_list = id_article_list;
    }

    @Schema(description = "Identifier of article list definition.")
    public long getId_article_list_def() {
        return id_article_list_def;
    }

    public void setId_article_list_def(long id_article_list_def) {
        this.id_article_list_def = id_article_list_def;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }
}
