/*
 * Transfer object that relates one target definition to an article or an article group. The
 * relation id and the target definition id are primitive longs that default to 0. The article id
 * and the article group id are boxed, so either may be null. Nothing here requires exactly one of
 * the two to be set. Jackson fills it through the no-argument constructor and the setters.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDefArticleRelation
{
    //region Constructors

    public WsTargetDefArticleRelation()
    {
        // Empty.
    }

    /**
     * Passing null for id_article or id_article_group leaves that link unset; no check ties the
     * two together.
     */
    public WsTargetDefArticleRelation(long id_target_def_article_rel, long id_target_def, Long id_article, Long id_article_group)
    {
        this.id_target_def_article_rel = id_target_def_article_rel;
        this.id_target_def = id_target_def;
        this.id_article = id_article;
        this.id_article_group = id_article_group;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition article relation.")
    public long getId_target_def_article_rel()
    {
        return id_target_def_article_rel;
    }

    public void setId_target_def_article_rel(long value)
    {
        id_target_def_article_rel = value;
    }

    @Schema(description = "Identifier of target definition.")
    public long getId_target_def()
    {
        return id_target_def;
    }

    public void setId_target_def(long value)
    {
        id_target_def = value;
    }

    /**
     * Null when the relation targets a group, or when the JSON omits it.
     */
    @Schema(description = "Identifier of article.")
    public Long getId_article()
    {
        return id_article;
    }

    public void setId_article(Long value)
    {
        id_article = value;
    }

    @Schema(description = "Identifier of article group.")
    public Long getId_article_group()
    {
        return id_article_group;
    }

    public void setId_article_group(Long value)
    {
        id_article_group = value;
    }

    //endregion

    //region Fields

    private long id_target_def_article_rel;
    private long id_target_def;
    /**
     * Boxed so that an absent article link stays null instead of becoming 0.
     */
    private Long id_article;
    private Long id_article_group;

    //endregion
}
