/*
 * Matches request filters whose field equals the column field of the given filter item.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.base.filtering.WsFilter

internal class TrashFilterFieldPredicate(
    private val item: FilterItemViewModel
) : (WsFilter) -> Boolean {

    override fun invoke(filter: WsFilter): Boolean {
        return filter.field == item.column.column_field
    }
}
