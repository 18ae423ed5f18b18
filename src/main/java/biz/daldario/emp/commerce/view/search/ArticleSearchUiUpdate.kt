/*
 * Runnable that applies the fragment's totalRows to the list state, the adapter row limit, the
 * results label and the binding.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.view.LoadableRecyclerViewState

class ArticleSearchUiUpdate(private val fragment: ArticleSearchFragment) : Runnable {
    override fun run() {
        // Zero shows the no-data state; a count of 42 shows the label "(42)".
        if (fragment.totalRows == 0) {
            fragment.recyclerView.state = LoadableRecyclerViewState.noData
        } else {
            fragment.recyclerView.state = LoadableRecyclerViewState.success
        }
        fragment.adapter.setMaxRows(fragment.totalRows)
        fragment.adapter.notifyDataSetChanged()
        fragment.viewModel.setResultsCounts("(${fragment.totalRows})")
        fragment.binding.invalidateAll()
    }

}
