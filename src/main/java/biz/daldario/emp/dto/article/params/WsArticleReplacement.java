/*
 * Records, as a JSON bean, that one article may stand in for another. The link has its own key
 * besides the two article keys, and all three are plain longs that fall back to 0 when absent.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Names a sub article that can replace a root article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleReplacement {

    private long id_article_replacement;
    /**
     * Direction matters: root is the article being replaced, sub the one offered instead; swapping
     * them reverses the relation.
     */
    private long id_root_article;
    private long id_sub_article;

    public WsArticleReplacement() {
    }

    /**
     * Arguments run replacement key, root, sub; all three are long, so a wrong order still
     * compiles.
     */
    public WsArticleReplacement(long id_article_replacement, long id_root_article, long id_sub_article) {
        this.id_article_replacement = id_article_replacement;
        this.id_root_article = id_root_article;
        this.id_sub_article = id_sub_article;
    }

    @Schema(description = "Identifier of article replacement.")
    public long getId_article_replacement() {
        return id_article_replacement;
    }

    public void setId_article_replacement(long id_article_replacement) {
        this.id_article_replacement = id_article_replacement;
    }

    @Schema(description = "Identifier of root article.")
    public long getId_root_article() {
        return id_root_article;
    }

    public void setId_root_article(long id_root_article) {
        this.id_root_article = id_root_article;
    }

    @Schema(description = "Identifier of sub article.")
    public long getId_sub_article() {
        return id_sub_article;
    }

    public void setId_sub_article(long id_sub_article) {
        this.id_sub_article = id_sub_article;
    }
}
