package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.table.params.WsColumn

/**
 * One feature row of the filter screen, for its column: a dictionary or yes/no value picked from
 * a list ([selectedValue], read from the request's "=" condition), a numeric range
 * ([minValue], [maxValue]) or a date range ([minDate], [maxDate]).
 */
class FilterItemViewModel(val column: WsColumn, condition: String? = null) {

    /** The picked value without the quotes the filter's condition has, e.g. "'Stal'" gives "Stal". */
    var selectedValue: String? = condition?.removeSurrounding("'")
    var minValue: String? = null
    var maxValue: String? = null
    var minDate: WsDate? = null
    var maxDate: WsDate? = null

    constructor(column: WsColumn, minValue: String?, maxValue: String?) : this(column) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    constructor(column: WsColumn, minDate: WsDate?, maxDate: WsDate?) : this(column) {
        this.minDate = minDate
        this.maxDate = maxDate
    }

    val name: String
        get() = column.column_caption

    val isNumeric: Boolean
        get() = column.column_type == WsColumn.ColumnType.DOUBLE || column.column_type == WsColumn.ColumnType.LONG ||
                column.column_type == WsColumn.ColumnType.INTEGER

    val isDate: Boolean
        get() = column.column_type == WsColumn.ColumnType.DATE || column.column_type == WsColumn.ColumnType.TIMESTAMP

    val hasValue: Boolean
        get() = selectedValue != null || !minValue.isNullOrEmpty() || !maxValue.isNullOrEmpty() || minDate != null || maxDate != null

    /** Drops every value, as the trash button does with the row's filters. */
    fun clear() {
        selectedValue = null
        minValue = null
        maxValue = null
        minDate = null
        maxDate = null
    }
}
