/*
 * Forwards a date filter change, meaning the column, comparison sign and date, unchanged to the
 * fragment's didUpdateDateFilter handler.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.model.FilterSign

internal class DateFilterUpdater(
    private val fragment: FilterFragment
) : (WsColumn, FilterSign, WsDate) -> Unit {

    override fun invoke(column: WsColumn, sign: FilterSign, date: WsDate) {
        fragment.didUpdateDateFilter(column, sign, date)
    }
}
