/*
 * Carries one address of an article as a JSON bean. Unlike the flat beans beside it, the address
 * type is embedded as a whole WsArticleAddressType object, so the JSON holds a nested object with
 * its id and name rather than a bare type key.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * An internet address (link) of an article together with its address type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexArticleAddress {

    private long id_article_address;
    private long id_article;
    /**
     * Nested object, so it is null when the JSON omits it; check it before calling its getters.
     */
    private WsArticleAddressType article_address_type;
    private String address;

    /**
     * Jackson needs this constructor, then sets each property, building the nested type through
     * its own setters.
     */
    public WsComplexArticleAddress() {}

    /**
     * The type object is stored as passed, not copied.
     */
    public WsComplexArticleAddress(long id_article_address, long id_article, WsArticleAddressType article_address_type, String address) {
        this.id_article_address = id_article_address;
        this.id_article = id_article;
        this.article_address_type = article_address_type;
        this.address = address;
    }

    @Schema(description = "Identifier of article address.")
    public long getId_article_address() {
        return id_article_address;
    }

    public void setId_article_address(long id_article_address) {
        this.id_article_address = id_article_address;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article address type object.")
    public WsArticleAddressType getArticle_address_type() {
        return article_address_type;
    }

    public void setArticle_address_type(WsArticleAddressType article_address_type) {
        this.article_address_type = article_address_type;
    }

    @Schema(description = "Address.")
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
