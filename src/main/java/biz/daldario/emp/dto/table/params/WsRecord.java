/*
 * One table row: a numeric record id and the list of its cells, which Jackson maps to the keys
 * id_record and cells.
 */
package biz.daldario.emp.dto.table.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRecord {
    /**
     * A primitive long, so a record read from JSON without id_record, or made with the empty
     * constructor, gets id 0.
     */
    private long id_record;
    private List<WsCell> cells;

    public WsRecord() {
    }

    public WsRecord(long id_record, List<WsCell> cells) {
        this.id_record = id_record;
        this.cells = cells;
    }

    @Schema(description = "Table record identyficator")
    public long getId_record() {
        return id_record;
    }

    public void setId_record(long id_record) {
        this.id_record = id_record;
    }

    @Schema(description = "Cells of table record")
    public List<WsCell> getCells() {
        return cells;
    }

    public void setCells(List<WsCell> cells) {
        this.cells = cells;
    }
}
