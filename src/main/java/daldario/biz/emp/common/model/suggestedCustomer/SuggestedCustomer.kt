/*
 * Holds the column-based record set by mapRecord and identifies customers by the record's id, so
 * equals and hashCode agree, and both throw before mapRecord has stored a record.
 */
package daldario.biz.emp.common.model.suggestedCustomer

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class SuggestedCustomer: MappedFromColumns {
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SuggestedCustomer) return false
        return this.record.id == other.record.id
    }

    override fun hashCode(): Int {
        return this.record.id.hashCode()
    }

}
