package daldario.biz.emp.common.model.documents

import daldario.biz.emp.common.model.ColumnName

/**
 * Columns of the union of current and archive documents. idSource is the row's id in its own
 * table, idArchive the archive document's id (empty for a current document).
 */
enum class DocumentUnionColumnName(override val rawValue: String) : ColumnName {
    idDocumentType("id_document_type"),
    idCustomer("id_customer"),
    docNumber(DocumentColumnName.docNumber.rawValue),
    docDate(DocumentColumnName.docDate.rawValue),
    deliveryDate("delivery_date"),
    nettoPrice(DocumentColumnName.nettoPrice.rawValue),
    bruttoPrice(DocumentColumnName.bruttoPrice.rawValue),
    idSource("id_source"),
    idArchive("id_archive")
}
