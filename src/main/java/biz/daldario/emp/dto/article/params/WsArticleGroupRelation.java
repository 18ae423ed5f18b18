/*
 * Links an article to an article group for JSON exchange, holding only numeric keys. The group
 * type id is stored beside the group id, so a reader can see the relation's type without the group
 * itself; the two are set independently through their own setters.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ties an article to an article group of a group type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupRelation {

    /**
     * Key of the relation row itself, distinct from the article and group keys below.
     */
    private long id_article_group_relation;
    private long id_article_group;
    private long id_article;
    /**
     * Repeats the group's type key; 0 if never set.
     */
    private long id_article_group_type;

    public WsArticleGroupRelation() {
    }

    /**
     * All four parameters are long, so passing them in another order than relation, group,
     * article, type still compiles and mixes up the keys.
     */
    public WsArticleGroupRelation(long id_article_group_relation, long id_article_group, long id_article, long id_article_group_type) {
        this.id_article_group_relation = id_article_group_relation;
        this.id_article_group = id_article_group;
        this.id_article = id_article;
        this.id_article_group_type = id_article_group_type;
    }

    @Schema(description = "Identifier of article group relation.")
    public long getId_article_group_relation() {
        return id_article_group_relation;
    }

    public void setId_article_group_relation(long id_article_group_relation) {
        this.id_article_group_relation = id_article_group_relation;
    }

    @Schema(description = "Identifier of article group.")
    public long getId_article_group() {
        return id_article_group;
    }

    public void setId_article_group(long id_article_group) {
        this.id_article_group = id_article_group;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of article group type.")
    public long getId_article_group_type() {
        return id_article_group_type;
    }

    public void setId_article_group_type(long id_article_group_type) {
        this.id_article_group_type = id_article_group_type;
    }
}
