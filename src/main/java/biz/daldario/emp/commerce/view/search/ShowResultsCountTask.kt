/*
 * Counts, in the background, how many articles the fragment's current request finds. It asks the
 * web service for the id column only. It then sets the show-results button text on the UI thread.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.runOnUiThread

internal class ShowResultsCountTask(private val fragment: FilterFragment) : (AnkoAsyncContext<FilterFragment>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<FilterFragment>) {
        val tableRequest = fragment.viewModel.request.copy().apply {
            columns = ArrayList<String>().also { it.add(ArticleColumnName.id.rawValue) }
        }
        val response = ArticleWebService.table(tableRequest)
        // When the fragment has no context, the button text is left unchanged.
        fragment.context?.runOnUiThread {
        // A total of 42 appends " (42)" to the resource string.
        fragment.showResultsButton.text =
            (getString(R.string.filter_fragment_show_results) + " (%d)").format(response.totalRecords)
        }
    }

}
