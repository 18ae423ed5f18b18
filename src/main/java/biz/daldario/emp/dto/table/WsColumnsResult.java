/*
 * Response body that lists the column definitions a table offers, as WsColumn objects, on top of
 * the WsResult base properties. Jackson reads and writes it through the available_columns getter
 * and setter.
 */
package biz.daldario.emp.dto.table;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.table.params.WsColumn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsColumnsResult extends WsResult {
    /**
     * Stays null until it is set, because the no-argument constructor leaves it unassigned.
     */
    private List<WsColumn> available_columns;

    public WsColumnsResult() {
    }

    public WsColumnsResult(List<WsColumn> available_columns) {
        this.available_columns = available_columns;
    }

    @Schema(description = "Available columns for table")
    public List<WsColumn> getAvailable_columns() {
        return available_columns;
    }

    public void setAvailable_columns(List<WsColumn> available_columns) {
        this.available_columns = available_columns;
    }
}
