/*
 * Response carrying the outcome of a procedural statement run: a processed flag, the process time,
 * error text, paging counters and one list of WsProcedureRecord rows. It extends WsResult and
 * decides hasError from the error text alone. It has no explicit constructor, so both Jackson and
 * callers use the implicit default constructor and the Lombok setters.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.procedural_statement.params.WsProcedureRecord;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProceduralStatementResult extends WsResult
{
    private boolean processed;

    private WsDate process_time;

    private String process_error;

    /**
     * The three paging counters are primitive ints and read 0 until they are set.
     */
    private int current_page;

    private int total_pages;

    private int total_records;

    private List<WsProcedureRecord> procedure_records;


    @Schema(description = "Process flag.")
    public boolean isProcessed()
    {
        return processed;
    }


    @Schema(description = "Process time.")
    public WsDate getProcess_time()
    {
        return process_time;
    }


    @Schema(description = "Error details.")
    public String getProcess_error()
    {
        return process_error;
    }

    /**
     * Returns true only for non-empty text: null gives false, "" gives false, and "x" gives true.
     * The null check must come first, because calling isEmpty on null would throw.
     */
    @Override
    public boolean hasError()
    {
        return process_error != null && !process_error.isEmpty();
    }


    @Schema(description = "Current page.")
    public int getCurrent_page()
    {
        return current_page;
    }


    @Schema(description = "Total pages.")
    public int getTotal_pages()
    {
        return total_pages;
    }


    @Schema(description = "Total records.")
    public int getTotal_records()
    {
        return total_records;
    }


    @Schema(description = "Procedure record object array.")
    public List<WsProcedureRecord> getProcedure_records()
    {
        return procedure_records;
    }

}
