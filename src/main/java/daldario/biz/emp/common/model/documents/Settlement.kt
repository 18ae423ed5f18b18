package daldario.biz.emp.common.model.documents

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import java.util.Date

/** A settlement of the customer: the document it comes from, its dates and amounts. */
class Settlement : MappedFromColumns {

    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    val createDate: Date
        get() = value(SettlementColumnsName.createDate) ?: Date(0)

    val paymentDate: Date
        get() = value(SettlementColumnsName.paymentDate) ?: Date(0)

    val grossValue: Double
        get() = value(SettlementColumnsName.grossValue) ?: 0.0

    val toPay: Double
        get() = value(SettlementColumnsName.toPay) ?: 0.0

    /** The document's definition code and number, e.g. "FV 12/2024". */
    val fullDocNumber: String
        get() = listOfNotNull(value<String>(SettlementColumnsName.docDefCode), value<String>(SettlementColumnsName.docNumber)).joinToString(" ")
}
