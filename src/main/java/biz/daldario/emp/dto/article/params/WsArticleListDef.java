/*
 * Describes an article list definition for JSON exchange, tying it to a list type by key. The
 * type's name lives in WsArticleListType and the articles on the list in WsArticleList rows that
 * share id_article_list_def.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A named article list definition of an article list type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListDef {

    private long id_article_list_def;
    /**
     * Only the type key is held, not a WsArticleListType object, so the JSON carries a number
     * here.
     */
    private long id_article_list_type;
    private String name;
    /**
     * Strings stay null when the JSON omits them, unlike the long keys, which fall back to 0.
     */
    private String description;

    public WsArticleListDef() {
    }

    /**
     * Parameters follow field order: definition key, type key, name, description.
     */
    public WsArticleListDef(long id_article_list_def, long id_article_list_type, String name, String description) {
        this.id_article_list_def = id_article_list_def;
        this.id_article_list_type = id_article_list_type;
        this.name = name;
        this.description = description;
    }

    @Schema(description = "Identifier of article list definition.")
    public long getId_article_list_def() {
        return id_article_list_def;
    }

    public void setId_article_list_def(long id_article_list_def) {
        this.id_article_list_def = id_article_list_def;
    }

    @Schema(description = "Identifier of article list type.")
    public long getId_article_list_type() {
        return id_article_list_type;
    }

    public void setId_article_list_type(long id_article_list_type) {
        this.id_article_list_type = id_article_list_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
