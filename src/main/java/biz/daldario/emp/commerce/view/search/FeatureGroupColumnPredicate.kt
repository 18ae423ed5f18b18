/*
 * Accepts a column when its group type is either FEATURE or FEATURE_WITH_DICTIONARY; every other
 * group type is rejected.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

internal object FeatureGroupColumnPredicate : (WsColumn) -> Boolean {

    override fun invoke(column: WsColumn): Boolean {
        return column.column_group_type == WsColumn.ColumnGroupType.FEATURE || column.column_group_type == WsColumn.ColumnGroupType.FEATURE_WITH_DICTIONARY
    }
}
