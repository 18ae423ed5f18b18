/*
 * One position of a distribution: its own id, the id of the WsDistribution it belongs to and the
 * id of an article. WsComplexDistributionPos extends it with the position's field values.
 */
package biz.daldario.emp.dto.distribution.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistributionPos {

    /**
     * All three ids are primitive longs, so any missing from JSON become 0; the three-argument
     * constructor serves code that builds positions, while Jackson uses the empty one and the
     * setters.
     */
    private long id_distribution_pos;
    private long id_distribution;
    private long id_article;

    public WsDistributionPos() {
    }

    public WsDistributionPos(long id_distribution_pos, long id_distribution, long id_article) {
        this.id_distribution_pos = id_distribution_pos;
        this.id_distribution = id_distribution;
        this.id_article = id_article;
    }

    @Schema(description = "Identifier of distribution position.")
    public long getId_distribution_pos() {
        return id_distribution_pos;
    }

    public void setId_distribution_pos(long id_distribution_pos) {
        this.id_distribution_pos = id_distribution_pos;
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
