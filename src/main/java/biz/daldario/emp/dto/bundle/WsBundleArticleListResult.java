/*
 * Adds a page of article list entries and a total count to the fields of WsResult, for Jackson to
 * serialize through the getters.
 */
package biz.daldario.emp.dto.bundle;

import biz.daldario.emp.dto.article.params.WsArticleList;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * One page of the articles of an article list that a bundle step takes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleArticleListResult extends WsResult {

    /**
     * Stored and returned as the same list reference, with no copy; null when built by the
     * no-argument constructor and never set.
     */
    private List<WsArticleList> data;
    /**
     * Nothing ties this to data.size(): a page of 20 entries may carry 135 here.
     */
    private int total_records;

    public WsBundleArticleListResult() {}

    public WsBundleArticleListResult(List<WsArticleList> data, int total_records) {
        this.data = data;
        this.total_records = total_records;
    }

    @Schema(description = "Article list entry object array.")
    public List<WsArticleList> getData() {
        return data;
    }

    public void setData(List<WsArticleList> data) {
        this.data = data;
    }

    @Schema(description = "Count of all entries.")
    public int getTotal_records() {
        return total_records;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }
}
