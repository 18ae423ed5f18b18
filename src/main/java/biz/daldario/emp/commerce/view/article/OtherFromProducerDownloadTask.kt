/*
 * Loads an article table for the given query and keeps its rows in the view model. It then wraps
 * each row for the other-from-producer list, reloads that list and redraws the binding.
 */
package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.commerce.model.TableRequest

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.article.ArticleWebService

class OtherFromProducerDownloadTask(
  private val query: TableRequest,
  private val fragment: ArticleDetailsFragment
) : (AnkoAsyncContext<ArticleDetailsFragment>) -> Unit {

  override fun invoke(asyncContext: AnkoAsyncContext<ArticleDetailsFragment>) {
    val articleTable = ArticleWebService.table(query)

    // The view model keeps the raw rows, while the adapter gets its own new list of wrappers built
    // from them.
    fragment.viewModel.otherFromProducer = articleTable.data

    // The rows are handed to the adapter, and redrawn, on the main thread, where the list reads
    // them.
    fragment.runOnMainThread {
      fragment.otherFromProducerAdapter.setData(
        fragment.viewModel.otherFromProducer
          .map { article ->
            ArticleDetailsOtherFromProducerViewModel(
              article
            )
          }
          .toMutableList()
      )
      fragment.otherFromProducerAdapter.notifyDataSetChanged()
      fragment.binding.invalidateAll()
    }
  }
}
