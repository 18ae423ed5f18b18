/*
 * Passes a numeric filter change to the fragment unchanged. The value may be null, and the column
 * type goes along with it.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.model.FilterSign

internal class NumericFilterUpdater(
    private val fragment: FilterFragment
) : (String, FilterSign, String?, WsColumn.ColumnType) -> Unit {

    override fun invoke(field: String, sign: FilterSign, value: String?, type: WsColumn.ColumnType) {
        fragment.didUpdateNumericFilter(field, sign, value, type)
    }
}
