/*
 * Request body for loading a table: paging, one sort, a list of filters, a search, a group
 * restriction and the chosen column names. Each part is a separate nullable field with a plain
 * getter and setter, and the snake_case method names become the JSON keys under Jackson's default
 * bean naming. The class only carries the parts; it does not combine or check them.
 */
package biz.daldario.emp.dto.table;

import biz.daldario.emp.dto.base.filtering.WsFilter;
import biz.daldario.emp.dto.base.group_filter.WsGroupFilter;
import biz.daldario.emp.dto.base.paging.WsPage;
import biz.daldario.emp.dto.base.searching.WsSearch;
import biz.daldario.emp.dto.base.sorting.WsSort;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Extra keys in an incoming request are ignored instead of causing a deserialization error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTableRequest {
    private WsPage page_param;
    private WsSort sort_param;
    /**
     * A list, so several filters can be sent in one request; it is null when the key is absent.
     */
    private List<WsFilter> filter_params;
    private WsSearch search_param;
    /**
     * Columns are chosen here by plain string names, while the responses describe columns with
     * full WsColumn objects.
     */
    private List<String> columns;
    private WsGroupFilter group_filter_param;

    public WsTableRequest() {
    }

    public WsTableRequest(WsPage page_param, WsSort sort_param, List<WsFilter> filter_params,
                          WsSearch search_param, List<String> columns, WsGroupFilter group_filter_param) {
        this.page_param = page_param;
        this.sort_param = sort_param;
        this.filter_params = filter_params;
        this.search_param = search_param;
        this.columns = columns;
        this.group_filter_param = group_filter_param;
    }

    @Schema(description = "Page params. Determine page / on page item limit change request")
    public WsPage getPage_param() {
        return page_param;
    }

    public void setPage_param(WsPage page_param) {
        this.page_param = page_param;
    }

    @Schema(description = "Sorting param. Determine field and type of sorting")
    public WsSort getSort_param() {
        return sort_param;
    }

    public void setSort_param(WsSort sort_param) {
        this.sort_param = sort_param;
    }

    @Schema(description = "Filter params. Determine which result should be shown")
    public List<WsFilter> getFilter_params() {
        return filter_params;
    }

    public void setFilter_params(List<WsFilter> filter_params) {
        this.filter_params = filter_params;
    }

    @Schema(description = "Search param. Searching provided condition in results")
    public WsSearch getSearch_param() {
        return search_param;
    }

    public void setSearch_param(WsSearch search_param) {
        this.search_param = search_param;
    }

    @Schema(description = "Group filter param. Restrict result to provided group")
    public WsGroupFilter getGroup_filter_param() {
        return group_filter_param;
    }

    public void setGroup_filter_param(WsGroupFilter group_filter_param) {
        this.group_filter_param = group_filter_param;
    }

    /**
     * required = true only marks the field in the generated OpenAPI schema. Neither Jackson nor
     * this class enforces it, so a request without columns still deserializes, with a null list.
     */
    @Schema(description = "Chosen columns for table", required = true)
    public List<String> getColumns() {
        return columns;
    }

    public void setColumns(List<String> columns) {
        this.columns = columns;
    }
}
