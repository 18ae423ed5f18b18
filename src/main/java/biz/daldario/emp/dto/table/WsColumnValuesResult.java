/*
 * Response body that carries one column's definition and a page of that column's distinct values
 * as WsCell objects, along with the paging counters for that list. Jackson maps each getter and
 * setter pair to a snake_case JSON key that matches the field name. Because it extends WsResult,
 * the base result's properties travel in the same object.
 */
package biz.daldario.emp.dto.table;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.table.params.WsCell;
import biz.daldario.emp.dto.table.params.WsColumn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Unknown JSON keys are skipped on read instead of raising an error, so a payload with extra
 * fields still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsColumnValuesResult extends WsResult {
    private WsColumn column;
    private List<WsCell> column_unique_values;
    /**
     * These counters are primitives, so with the no-argument constructor and no matching key each
     * stays 0 rather than null. Nothing here checks current_page against total_pages or
     * total_records.
     */
    private int current_page;
    private int total_pages;
    private int total_records;

    public WsColumnValuesResult() {
    }

    public WsColumnValuesResult(WsColumn column, List<WsCell> column_unique_values, int current_page, int total_pages, int total_records) {
        this.column = column;
        this.column_unique_values = column_unique_values;
        this.current_page = current_page;
        this.total_pages = total_pages;
        this.total_records = total_records;
    }

    @Schema(description = "Column object")
    public WsColumn getColumn() {
        return column;
    }

    public void setColumn(WsColumn column) {
        this.column = column;
    }

    @Schema(description = "Unique value for column array")
    public List<WsCell> getColumn_unique_values() {
        return column_unique_values;
    }

    public void setColumn_unique_values(List<WsCell> column_unique_values) {
        this.column_unique_values = column_unique_values;
    }

    @Schema(description = "Current page")
    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    @Schema(description = "Total pages")
    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    @Schema(description = "Total records")
    public int getTotal_records() {
        return total_records;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }
}
