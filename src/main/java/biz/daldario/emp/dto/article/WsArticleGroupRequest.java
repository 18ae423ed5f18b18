/*
 * Request that identifies an article and an article group type by their numeric identifiers.
 * Jackson reads the keys id_article and id_article_group_type through the setters and skips any
 * other keys.
 */
package biz.daldario.emp.dto.article;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleGroupRequest {

    /**
     * Both identifiers are primitive longs, so a missing key arrives as 0 and cannot be told apart
     * from an explicit 0.
     */
    private long id_article;
    private long id_article_group_type;

    public WsArticleGroupRequest() {
    }

    /**
     * The two parameters have the same type, so passing them in the wrong order still compiles.
     */
    public WsArticleGroupRequest(long id_article, long id_article_group_type) {
        this.id_article = id_article;
        this.id_article_group_type = id_article_group_type;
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
