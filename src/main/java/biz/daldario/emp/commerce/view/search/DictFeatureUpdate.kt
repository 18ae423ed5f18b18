package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.DispatchGroup

/**
 * Runs on the main thread once a dictionary column's values are loaded: adds the column's row,
 * with the request's filter on it if there is one, and leaves the group.
 */
internal class DictFeatureUpdate(
    private val fragment: FilterFragment,
    private val featureColumn: WsColumn,
    private val group: DispatchGroup
) : () -> Unit {

    override fun invoke() {
        val existingFilter = fragment.viewModel.request.filter_params?.firstOrNull { it.field == featureColumn.column_field }
        fragment.filterAdapter.data.add(FilterItemViewModel(featureColumn, condition = existingFilter?.condition))
        group.leave()
    }
}
