package daldario.biz.emp.common.model

import biz.daldario.emp.dto.table.params.WsCell
import biz.daldario.emp.dto.table.params.WsColumn
import biz.daldario.emp.dto.table.params.WsRecord

// Pairs a record with its columns so cell values can be looked up by column name
class WsRecordWithColumns(var columns: List<WsColumn>, var record: WsRecord) {

    val id: Long
        get() = record.id_record

    /*
        Gets the value for given column, with a generic return type;
        returns null if the column is missing or the cell holds no value
    */
    fun <T> valueForColumn(columnName: String): T? {

        // Columns and record.cells are index-aligned, so the column's position is also its cell's
        // position.
        val columnIndex = columns.indexOfFirst {
            it.column_field.equals(columnName)
        }
        if (columnIndex == -1) {
            return null
        }

        val cell = record.cells[columnIndex]
        val emptyReturn: Any? = null
        // The first non-null typed field wins, in this order. The cast to T is unchecked, so a
        // wrong T only fails where the caller uses the result.
        when {
            cell.string_value != null -> return (cell.string_value ?: emptyReturn) as T?
            cell.integer_value != null -> return (cell.integer_value ?: emptyReturn) as T?
            cell.long_value != null -> return (cell.long_value ?: emptyReturn) as T?
            cell.list_value != null -> return (cell.list_value ?: emptyReturn) as T?
            cell.double_value != null -> return (cell.double_value ?: emptyReturn) as T?
            cell.timestamp_value?.utilDate != null -> return (cell.timestamp_value?.utilDate ?: emptyReturn) as T?
            cell.date_value?.utilDate != null -> return (cell.date_value?.utilDate ?: emptyReturn) as T?
            cell.boolean_value != null -> return (cell.boolean_value ?: emptyReturn) as T?
            else -> return emptyReturn as T?
        }
    }

    /*
        Gets the value for the given column name
    */
    fun <T> valueForColumn(columnName: ColumnName): T? {
        return valueForColumn(columnName.rawValue)
    }

    /*
        Returns the string representation of a cell for a given column
    */
    fun valueAsString(columnName: String): String {
        val columnIndex = columns.indexOfFirst {
            it.column_field.equals(columnName)
        }

        if (columnIndex == -1) {
            return ""
        }

        val cell = record.cells[columnIndex]
        return cell.asString()
    }
}
