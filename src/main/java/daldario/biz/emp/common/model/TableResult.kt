package daldario.biz.emp.common.model

import biz.daldario.emp.dto.table.WsTableResult

/** A page of a web service table with its records mapped to [T] through the table's columns. */
class TableResult<T : MappedFromColumns>(table: WsTableResult, type: Class<T>) {

    val data: List<T> = table.records.orEmpty().map { record ->
        type.getDeclaredConstructor().newInstance().apply { mapRecord(WsRecordWithColumns(table.columns.orEmpty(), record)) }
    }

    /** Rows that pass the request's filters, on every page. */
    val totalRecords: Int = table.total_records

    /** The page this is (from 1) and the number of pages, at the request's rows per page. */
    val currentPage: Int = table.current_page
    val totalPages: Int = table.total_pages
}
