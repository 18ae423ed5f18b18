/*
 * Wraps the columns record set by mapRecord unchanged; record is lateinit, so reading it
 * beforehand throws.
 */
package daldario.biz.emp.common.model.businessTerms

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class BusinessTermCustomerGroup: MappedFromColumns
{
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns)
    {
        this.record = record
    }
}
