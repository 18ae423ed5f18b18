/*
 * Keeps the column-based record given to mapRecord and treats two instances as equal when their
 * inherited id values match, hashing that same id.
 */
package daldario.biz.emp.common.model.route

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class RouteDef : MappedFromColumns {
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    override fun equals(other: Any?): Boolean {
        return other is RouteDef && this.id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
