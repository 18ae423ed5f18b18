/*
 * Groups the columns of one result row as a list of WsProcedureColumn, which Jackson writes as a
 * JSON array under procedure_columns.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

public class WsProcedureRecord {
	private List<WsProcedureColumn> procedure_columns;
	
	
	public WsProcedureRecord() {
		super();
	}
	
	
	/**
	 * Keeps the caller's list reference itself rather than a copy, so later changes to that list
	 * show through this record.
	 */
	public WsProcedureRecord(List<WsProcedureColumn> procedure_columns) {
		super();
		this.procedure_columns = procedure_columns;
	}


	@Schema(description = "Procedure column object array.")
	public List<WsProcedureColumn> getProcedure_columns() {
		return procedure_columns;
	}
	public void setProcedure_columns(List<WsProcedureColumn> procedure_columns) {
		this.procedure_columns = procedure_columns;
	}
}
