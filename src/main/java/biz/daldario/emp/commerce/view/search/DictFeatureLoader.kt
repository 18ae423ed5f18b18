/*
 * Loads the distinct values of one feature column from the web service on a background thread. It
 * turns them into strings according to the column type and stores them in the fragment's filter
 * adapter, keyed by the column field. It then posts a DictFeatureUpdate with the same group to the
 * main thread.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn
import daldario.biz.emp.common.DispatchGroup
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.article.ArticleWebService

internal class DictFeatureLoader(
    private val featureColumn: WsColumn,
    private val fragment: FilterFragment,
    private val group: DispatchGroup
) : (AnkoAsyncContext<FilterFragment>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<FilterFragment>) {
        val values = ArticleWebService.columnUniqueValues(featureColumn.column_field)
        // Only STRING and DATE columns yield values, and null entries are dropped, so any other
        // type stores an empty list.
        val stringValues = when (featureColumn.column_type) {
            WsColumn.ColumnType.STRING -> values.mapNotNull { it.string_value }
            WsColumn.ColumnType.DATE -> values.mapNotNull { it.date_value?.toString() }
            else -> emptyList()
        }

        // The map is filled before the main-thread update is posted, so that update can read the
        // new list.
        fragment.filterAdapter.dictionaryValuesMap[featureColumn.column_field] = stringValues
        fragment.runOnMainThread(DictFeatureUpdate(fragment, featureColumn, group))
    }
}
