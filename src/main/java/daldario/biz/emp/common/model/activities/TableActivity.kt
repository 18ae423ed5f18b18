package daldario.biz.emp.common.model.activities

import biz.daldario.emp.dto.base.date.WsDate

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import daldario.biz.emp.common.model.toWsDate

import java.util.Date

/**
 * Represents mobile activity.
 *
 * Maps all the relevant fields from the [WsRecordWithColumns].
 */
class TableActivity: MappedFromColumns {
    /**
     * Activity id.
     */
    var idActivity: Long = 0

    /**
     * Activity responsible&owner user id.
     */
    var idUser: Long? = null

    /**
     * Activity type code.
     */
    var activityTypeCode: String? = null

    /**
     * Activity canceled.
     */
    var cancelled: Boolean = false

    /**
     * Activity finished.
     */
    var finished: Boolean = false

    /**
     * Name of customer to whom the activity refers to.
     */
    var customerName: String? = null

    /**
     * Activity planned start date.
     */
    var plannedStartTime: WsDate = WsDate()

    /**
     * Activity planned end date.
     */
    var plannedEndTime: WsDate = WsDate()

    /**
     * Actual record mapped from.
     */
    override lateinit var record: WsRecordWithColumns

    /**
     * Fills the fields of this [TableActivity] from the given record.
     */
    override fun mapRecord(record: WsRecordWithColumns) {
        // Stored first: record is lateinit, so reading it before mapRecord runs throws.
        this.record = record
        // A missing or null id becomes 0; a value that is not a Long fails the cast.
        this.idActivity = record.valueForColumn(TableActivityColumnName.id) as Long? ?: 0
        // Unlike idActivity, a missing user id stays null.
        this.idUser = record.valueForColumn(TableActivityColumnName.idUser) as Long?
        this.activityTypeCode = record.valueForColumn(TableActivityColumnName.activityTypeCode) as String?
        this.customerName = record.valueForColumn(TableActivityColumnName.customerName) as String?
        this.plannedStartTime = (record.valueForColumn(TableActivityColumnName.plannedStartTime) as Date?)?.toWsDate() ?: WsDate()
        // As with the start time, a missing end time falls back to a new WsDate, never null.
        this.plannedEndTime = (record.valueForColumn(TableActivityColumnName.plannedEndTime) as Date?)?.toWsDate() ?: WsDate()
        // Missing flags read as false.
        this.cancelled = record.valueForColumn(TableActivityColumnName.cancelled) as Boolean? ?: false
        this.finished = record.valueForColumn(TableActivityColumnName.finished) as Boolean? ?: false
    }
}
