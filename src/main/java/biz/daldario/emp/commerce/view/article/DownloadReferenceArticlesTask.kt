/*
 * Background job for an Anko async context. It fetches the reference article table, stores the
 * rows and their summed quantity on the fragment's view model, then posts RunOnUiThreadTask to the
 * UI thread.
 */
package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.basket.BasketWebService

class DownloadReferenceArticlesTask(
        private val request: WsTableRequest,
        private val fragment: ArticleDetailsFragment
) : (AnkoAsyncContext<ArticleDetailsFragment>) -> Unit {
    override fun invoke(doAsync: AnkoAsyncContext<ArticleDetailsFragment>) {
        val result = BasketWebService.articleTable(request)
        fragment.viewModel.referenceArticles = result.data.toMutableList()
        // Recomputed here because the view model only sums the list at construction.
        fragment.viewModel.referenceArticlesCount = fragment.viewModel.referenceArticles.map { it.quantity }.sum()
        // With no attached activity, the UI update is skipped.
        fragment.activity?.runOnUiThread(RunOnUiThreadTask(fragment))
    }
}
