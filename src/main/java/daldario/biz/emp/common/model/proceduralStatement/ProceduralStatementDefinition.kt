/*
 * Wraps a column-based record supplied through mapRecord and compares instances by that record's
 * id; because record is lateinit, equals and hashCode throw if mapRecord has not run yet.
 */
package daldario.biz.emp.common.model.proceduralStatement

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class ProceduralStatementDefinition: MappedFromColumns {
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    override fun equals(other: Any?): Boolean {
        return other is ProceduralStatementDefinition && this.record.id == other.record.id
    }

    override fun hashCode(): Int {
        return this.record.id.hashCode()
    }

}
