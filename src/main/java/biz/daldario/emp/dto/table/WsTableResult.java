/*
 * Response body for one page of a table: the column definitions, that page's records and the
 * paging totals, on top of the WsResult base properties. Callers fill it through the full
 * constructor or the setters, and Jackson writes each getter as a snake_case key.
 */
package biz.daldario.emp.dto.table;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.table.params.WsColumn;
import biz.daldario.emp.dto.table.params.WsRecord;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTableResult extends WsResult {
    /**
     * The three counters are primitives, so a result built with the empty constructor reports 0
     * for each until they are set. The class does not derive total_pages from total_records;
     * callers must keep them consistent.
     */
    private int current_page;
    private int total_pages;
    private List<WsColumn> columns;
    /**
     * Each WsRecord holds its own list of cells. The constructor and setter store the passed list
     * as it is, without copying it.
     */
    private List<WsRecord> records;
    private int total_records;

    public WsTableResult() {
    }

    public WsTableResult(int current_page, int total_pages, List<WsColumn> columns, List<WsRecord> records, int total_records) {
        this.current_page = current_page;
        this.total_pages = total_pages;
        this.columns = columns;
        this.records = records;
        this.total_records = total_records;
    }

    @Schema(description = "Current page information")
    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    @Schema(description = "Total pages count")
    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    @Schema(description = "Columns definition.")
    public List<WsColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<WsColumn> columns) {
        this.columns = columns;
    }

    @Schema(description = "Table records.")
    public List<WsRecord> getRecords() {
        return records;
    }

    public void setRecords(List<WsRecord> records) {
        this.records = records;
    }

    @Schema(description = "Total records.")
    public int getTotal_records() {
        return total_records;
    }

    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }
}
