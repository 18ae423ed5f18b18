/*
 * Request body naming one customer article list definition and the article ids to remove from it.
 * Jackson creates it through the no-argument constructor, then fills id_customer_article_list_def
 * and article_identifiers through the setters, ignoring unknown keys.
 */
package biz.daldario.emp.dto.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDeleteCustomerArticleListRequest {
    private long id_customer_article_list_def;
    private List<Long> article_identifiers;

    public WsDeleteCustomerArticleListRequest() {
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * here; null and duplicate ids pass through unchecked.
     */
    public WsDeleteCustomerArticleListRequest(long id_customer_article_list_def, List<Long> article_identifiers) {
        this.id_customer_article_list_def = id_customer_article_list_def;
        this.article_identifiers = article_identifiers;
    }

    @Schema(description = "Identifier of customer article relation list definition.")
    public long getId_customer_article_list_def() {
        return id_customer_article_list_def;
    }

    public void setId_customer_article_list_def(long id_customer_article_list_def) {
        this.id_customer_article_list_def = id_customer_article_list_def;
    }

    @Schema(description = "Article identifier array.")
    public List<Long> getArticle_identifiers() {
        return article_identifiers;
    }

    public void setArticle_identifiers(List<Long> article_identifiers) {
        this.article_identifiers = article_identifiers;
    }
}
