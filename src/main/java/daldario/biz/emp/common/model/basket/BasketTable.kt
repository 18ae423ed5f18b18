/*
 * Stores only the mapped record; no column is copied into a field, so every value stays in record.
 */
package daldario.biz.emp.common.model.basket

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class BasketTable : MappedFromColumns {

    override lateinit var record: WsRecordWithColumns

    //-- MappedFromColumns
    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
    }
    //-- MappedFromColumns
}
