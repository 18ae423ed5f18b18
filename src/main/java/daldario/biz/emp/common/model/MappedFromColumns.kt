/*
 * Lets a model read column values from the record it was mapped from.
 */
package daldario.biz.emp.common.model

interface MappedFromColumns {

    val record: WsRecordWithColumns

    val id: Long
        get() = record.id

    fun mapRecord(record: WsRecordWithColumns)

    /**
     * Passes the enum's rawValue on to the String overload.
     */
    fun <T> value(column: ColumnName): T? = value(column.rawValue)

    fun <T> value(column: String): T? {
        return record.valueForColumn(column)
    }

}
