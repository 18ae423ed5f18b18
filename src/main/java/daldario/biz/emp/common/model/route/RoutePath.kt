/*
 * Stores the record passed to mapRecord; equality and hashing both use the inherited id, so paths
 * with the same id collapse into one entry in sets and maps.
 */
package daldario.biz.emp.common.model.route

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class RoutePath: MappedFromColumns {
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }

    override fun equals(other: Any?): Boolean {
        return other is RoutePath && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
