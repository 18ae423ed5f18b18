/*
 * Response that lists article address types under the key article_address_types, on top of the
 * WsResult fields. It can be built in one step through the list constructor, or empty and then
 * filled with the setter, which is the path Jackson uses.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsArticleAddressType;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleAddressTypeResult extends WsResult {

    /**
     * Stays null unless the constructor or the setter assigns it.
     */
    private List<WsArticleAddressType> article_address_types;

    public WsArticleAddressTypeResult() {
    }

    public WsArticleAddressTypeResult(List<WsArticleAddressType> article_address_types) {
        this.article_address_types = article_address_types;
    }

    @Schema(description = "Article address type object array.")
    public List<WsArticleAddressType> getArticle_address_types() {
        return article_address_types;
    }

    public void setArticle_address_types(List<WsArticleAddressType> article_address_types) {
        this.article_address_types = article_address_types;
    }

}
