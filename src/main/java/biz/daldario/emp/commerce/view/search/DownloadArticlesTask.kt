package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.article.ArticleWebService

import java.util.Date

/**
 * Downloads the page of articles the request holds and appends it to the list, then fetches the
 * rows' quantities in the active container and their business terms. A page of a download that a
 * newer one (with a later [requestDate]) has replaced is dropped; a failure shows the error state.
 */
class DownloadArticlesTask(
    private val request: TableRequest,
    private val fragment: ArticleSearchFragment,
    private val requestDate: Date
) : (AnkoAsyncContext<ArticleSearchFragment>) -> Unit {

    override fun invoke(context: AnkoAsyncContext<ArticleSearchFragment>) {
        val result = try {
            ArticleWebService.table(request)
        } catch (e: Exception) {
            fragment.runOnMainThread {
                if (fragment.lastArticlesRequest == requestDate) fragment.recyclerView.state = LoadableRecyclerViewState.error
            }
            return
        }
        if (fragment.lastArticlesRequest != requestDate) return
        val viewModels = result.data.map { ArticleTableViewModel(it) }
        // Mapped before the quantities below are fetched, which look the rows up by article id.
        viewModels.forEach { fragment.articleViewModelMap[it.article.id] = it }
        fragment.runOnMainThread {
            if (fragment.lastArticlesRequest != requestDate) return@runOnMainThread
            fragment.adapter.data.addAll(viewModels)
            fragment.totalRows = result.totalRecords
            ArticleSearchUiUpdate(fragment).run()
        }
        fragment.downloadReferenceArticles(viewModels.map { it.article.id })
    }
}
