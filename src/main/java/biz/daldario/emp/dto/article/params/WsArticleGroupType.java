/*
 * Carries a group type's id and name as a JSON bean, skipping unknown properties; WsArticleGroup
 * and WsArticleGroupRelation refer to it by the same id_article_group_type key.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A type of article groups, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupType {

    /**
     * Primitive long: absent in JSON means 0, not null, so 0 cannot be told apart from a missing
     * id.
     */
    private long id_article_group_type;
    private String name;

    public WsArticleGroupType() {
    }

    public WsArticleGroupType(long id_article_group_type, String name) {
        this.id_article_group_type = id_article_group_type;
        this.name = name;
    }

    @Schema(description = "Identifier of article group type.")
    public long getId_article_group_type() {
        return id_article_group_type;
    }

    public void setId_article_group_type(long id_article_group_type) {
        this.id_article_group_type = id_article_group_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
