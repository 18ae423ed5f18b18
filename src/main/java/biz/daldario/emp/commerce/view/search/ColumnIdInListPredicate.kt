package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

internal class ColumnIdInListPredicate(
    private val ids: List<Long>
) : (WsColumn) -> Boolean {

    override fun invoke(column: WsColumn): Boolean {
        // The id is the last underscore-separated part of the column field
        val id = column.column_field.split("_").lastOrNull()

        // For example, "feat_12" gives 12; a non-numeric last part makes toLong throw.
        return if (id != null) {
            ids.contains(id.toLong())
        } else {
            false
        }
    }
}
