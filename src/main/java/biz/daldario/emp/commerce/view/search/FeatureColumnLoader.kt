/*
 * Builds a filter row for one feature column, taking its current condition from the request's
 * filter of the same field, adds the row to the adapter, then leaves the group.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.DispatchGroup

internal class FeatureColumnLoader(
    private val fragment: FilterFragment,
    private val featureColumn: WsColumn,
    private val group: DispatchGroup
) : () -> Unit {

    override fun invoke() {
        val filterCondition = fragment.viewModel.request.filter_params?.firstOrNull { it.field == featureColumn.column_field }?.condition
        fragment.filterAdapter.data.add(FilterItemViewModel(featureColumn, filterCondition))
        // Leave is called only after the row is added, so the row is in the adapter before the
        // group is told this load is done.
        group.leave()
    }
}
