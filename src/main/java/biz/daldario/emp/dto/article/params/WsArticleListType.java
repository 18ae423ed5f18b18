/*
 * Names a type of article lists as a JSON bean, ignoring unknown properties; WsArticleListDef
 * refers to it through the same id_article_list_type key.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A type of article lists, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleListType {

    /**
     * 0 when not given, because the field is a primitive long.
     */
    private long id_article_list_type;
    /**
     * Null when the JSON has no name property.
     */
    private String name;

    public WsArticleListType() {
    }

    public WsArticleListType(long id_article_list_type, String name) {
        this.id_article_list_type = id_article_list_type;
        this.name = name;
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
}
