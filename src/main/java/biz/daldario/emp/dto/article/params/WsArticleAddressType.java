/*
 * Carries an article address type between JSON and Java: Jackson fills it through the no-argument
 * constructor and setters, skipping unknown properties, and writes it through the getters, whose
 * names give the JSON keys such as id_article_address_type.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A kind of article address, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleAddressType {

    /**
     * A primitive long, so JSON that omits it leaves 0 rather than null.
     */
    private long id_article_address_type;
    private String name;

    public WsArticleAddressType() {
    }

    public WsArticleAddressType(long id_article_address_type, String name) {
        this.id_article_address_type = id_article_address_type;
        this.name = name;
    }

    @Schema(description = "Identifier of article address type.")
    public long getId_article_address_type() {
        return id_article_address_type;
    }

    public void setId_article_address_type(long id_article_address_type) {
        this.id_article_address_type = id_article_address_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
