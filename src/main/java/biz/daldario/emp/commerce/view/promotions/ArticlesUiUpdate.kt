/*
 * Applies a loaded article page to the fragment's list: it sets the list state, caps the rows at
 * the reported total, then redraws.
 */
package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.view.LoadableRecyclerViewState

import daldario.biz.emp.common.model.TableResult

internal class ArticlesUiUpdate(private val fragment: PromotionWizardStepFragment, private val result: TableResult<*>) : Runnable {
    override fun run() {
        // The state follows the adapter's own data, not the rows in the result.
        fragment.recyclerView.state = if (fragment.adapter.data.size == 0) LoadableRecyclerViewState.noData else LoadableRecyclerViewState.success
        fragment.adapter.setMaxRows(result.totalRecords)
        fragment.adapter.notifyDataSetChanged()
    }
}
