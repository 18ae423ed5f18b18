/*
 * Request that links an article to an article group within a group type, using three numeric
 * identifiers read from the keys id_article_group, id_article and id_article_group_type. Jackson
 * creates it with the no-argument constructor and then calls each setter, and skips keys it does
 * not know.
 */
package biz.daldario.emp.dto.article;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateArticleGroupRelationRequest {

    /**
     * All three identifiers are primitive longs, so any key missing from the request arrives as 0.
     */
    private long id_article_group;
    private long id_article;
    private long id_article_group_type;

    public WsCreateArticleGroupRelationRequest() {
    }

    /**
     * The argument order is group, article, group type. All three are long, so a swapped order
     * still compiles and sends the wrong identifiers.
     */
    public WsCreateArticleGroupRelationRequest(long id_article_group, long id_article, long id_article_group_type) {
        this.id_article_group = id_article_group;
        this.id_article = id_article;
        this.id_article_group_type = id_article_group_type;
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
