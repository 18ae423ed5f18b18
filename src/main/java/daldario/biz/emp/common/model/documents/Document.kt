package daldario.biz.emp.common.model.documents

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import java.util.Date

/** A row of a document table: its number, date and values, read from the record. */
open class Document : MappedFromColumns {

    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    val docNumber: String
        get() = value(DocumentColumnName.docNumber) ?: ""

    val docDate: Date
        get() = value(DocumentColumnName.docDate) ?: Date(0)

    val nettoPrice: Double
        get() = value(DocumentColumnName.nettoPrice) ?: 0.0

    val bruttoPrice: Double
        get() = value(DocumentColumnName.bruttoPrice) ?: 0.0
}
