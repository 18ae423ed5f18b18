/*
 * Holds one EAN code of an article as a JSON bean with its own key and the article's key. The code
 * is a String, so leading zeros are kept.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An EAN code of an article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsEan {

    /**
     * Key of this code row, separate from id_article.
     */
    private long id_ean;
    private long id_article;
    /**
     * Stored as given; this class does not check length or check digit.
     */
    private String ean;

    public WsEan() {}

    public WsEan(long id_ean, long id_article, String ean) {
        this.id_ean = id_ean;
        this.id_article = id_article;
        this.ean = ean;
    }

    @Schema(description = "Identifier of ean.")
    public long getId_ean() {
        return id_ean;
    }

    public void setId_ean(long id_ean) {
        this.id_ean = id_ean;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Ean code.")
    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }
}
