/*
 * Response that returns a list of WsComplexArticleAddress objects under the key article_addresses,
 * added to the inherited WsResult fields. Jackson reads and writes the list through the getter and
 * setter, and ignores unknown keys on input.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsComplexArticleAddress;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArticleAddressResult extends WsResult {

    private List<WsComplexArticleAddress> article_addresses;

    public WsArticleAddressResult() {
    }

    /**
     * Keeps the given list reference, so later changes to that list show through the getter.
     */
    public WsArticleAddressResult(List<WsComplexArticleAddress> article_addresses) {
        this.article_addresses = article_addresses;
    }

    @Schema(description = "Article address object array.")
    public List<WsComplexArticleAddress> getArticle_addresses() {
        return article_addresses;
    }

    public void setArticle_addresses(List<WsComplexArticleAddress> article_addresses) {
        this.article_addresses = article_addresses;
    }

}
