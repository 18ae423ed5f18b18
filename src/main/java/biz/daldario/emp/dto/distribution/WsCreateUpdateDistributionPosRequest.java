/*
 * Request body with the two ids a distribution position refers to, id_distribution and id_article;
 * unlike WsDistributionPos it has no id_distribution_pos field.
 */
package biz.daldario.emp.dto.distribution;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateDistributionPosRequest {

    /**
     * Both ids are primitive longs, so either one left out of the JSON arrives as 0, and unknown
     * properties such as a position id are skipped.
     */
    private long id_distribution;
    private long id_article;

    public WsCreateUpdateDistributionPosRequest() {
    }

    public WsCreateUpdateDistributionPosRequest(long id_distribution, long id_article) {
        this.id_distribution = id_distribution;
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of distribution.")
    public long getId_distribution() {
        return id_distribution;
    }

    public void setId_distribution(long id_distribution) {
        this.id_distribution = id_distribution;
    }

    @Schema(description = "Identifier of article.")
    public long getId_article() {
        return id_article;
    }

    public void setId_article(long id_article) {
        this.id_article = id_article;
    }
}
