package daldario.biz.emp.common.model.documents

import daldario.biz.emp.common.model.ColumnName

/** Columns of the document tables that every document row has. */
enum class DocumentColumnName(override val rawValue: String) : ColumnName {
    docNumber("doc_number"),
    docDate("doc_date"),
    nettoPrice("netto_value"),
    bruttoPrice("brutto_value")
}
