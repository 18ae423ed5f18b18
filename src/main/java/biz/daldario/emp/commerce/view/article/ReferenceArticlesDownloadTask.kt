/*
 * Loads the reference articles from the clipboard service and stores them, with their total
 * quantity, in the view model. It then redraws the binding on the UI thread.
 */
package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService

class ReferenceArticlesDownloadTask(
  private val request: WsTableRequest,
  private val fragment: ArticleDetailsFragment
) : (AnkoAsyncContext<ArticleDetailsFragment>) -> Unit {

  override fun invoke(asyncContext: AnkoAsyncContext<ArticleDetailsFragment>) {
    val referenceArticlesResponse = ClipboardWebService.articleTable(request)

    fragment.viewModel.referenceArticles = referenceArticlesResponse.data.toMutableList()

    fragment.viewModel.referenceArticlesCount = fragment.viewModel.referenceArticles.map {
      it.quantity
    }.sum()

    // If the fragment has no activity, the redraw is skipped.
    fragment.activity?.runOnUiThread {
      fragment.binding.invalidateAll()
    }
  }
}
