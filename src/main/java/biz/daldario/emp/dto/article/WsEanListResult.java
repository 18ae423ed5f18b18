/*
 * Adds a JSON array "eans" to what WsResult carries, which Jackson reads into a list of WsEan.
 */
package biz.daldario.emp.dto.article;

import biz.daldario.emp.dto.article.params.WsEan;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The EAN codes of an article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsEanListResult extends WsResult {

    private List<WsEan> eans;

    public WsEanListResult() {
    }

    /**
     * Keeps the given list itself; the empty constructor leaves it null.
     */
    public WsEanListResult(List<WsEan> eans) {
        this.eans = eans;
    }

    @Schema(description = "Article EAN object array.")
    public List<WsEan> getEans() {
        return eans;
    }

    public void setEans(List<WsEan> eans) {
        this.eans = eans;
    }
}
