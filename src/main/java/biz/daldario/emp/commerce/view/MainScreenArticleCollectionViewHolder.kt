/*
 * Holds an ArticleCollectionView as one row of the main screen and fills it through one of two
 * paths. bindLastVisitedArticles requests the recently visited articles by id and shows them in
 * visit order. bindPromotion names the row and requests up to 10 articles whose status matches the
 * promotion. Each path queries ArticleWebService on a background thread and sets articles on the
 * UI thread. Only the promotion path checks, via the promotion field, that the result still
 * matches the current binding.
 */
package biz.daldario.emp.commerce.view

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.LastVisitedArticles
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread

class MainScreenArticleCollectionViewHolder(internal val v: ArticleCollectionView) : RecyclerView.ViewHolder(v),
    View.OnClickListener {

    private lateinit var promotion: String

    companion object {
        private const val PHOTO_KEY = "PHOTO"
    }

    override fun onClick(v: View) {
        Log.d("RecyclerView", "CLICK!")
    }

    init {
        v.setOnClickListener(this)
    }

    fun bindLastVisitedArticles() {
        // The order of these ids is reused to sort the results on the client.
        val articleIds = LastVisitedArticles.shared.values().map { it.id }

        val request = TableRequest.createArticleRequest()
        request.filter_params = listOf(ArticleWebService.filterForIds(articleIds))
        request.page_param.on_page_limit = 10
        // With no server sort, order comes only from the indexOf sort below: ids [7, 3] place
        // article 7 before article 3.
        request.sort_param = null

        doAsync(v.context) {
            val result = ArticleWebService.table(request)

            runOnUiThread(v.context) {
                // Keep the order in which the articles were visited
                v.articles = result.data.sortedBy { articleIds.indexOf(it.id) }
            }
        }
    }

    fun bindPromotion(article: String) {
        // The background block reads the parameter; this field marks the current binding.
        this.promotion = article

        v.name = article

        doAsync(v.context) {
            // The promotion name, wrapped in single quotes, is compared against the status column.
            val filterParams = arrayListOf(
                WsFilter(
                    ArticleColumnName.status.rawValue,
                    "=",
                    "'$article'"
                )
            )

            // Every article column is requested, plus the producer group column when CommonData
            // provides a non-empty name for it.
            val columnNames = ArticleColumnName.values().map { it.rawValue }.toMutableList()
            if (CommonData.shared.producerGroupColumnName.isNotEmpty()) {
                columnNames.add(CommonData.shared.producerGroupColumnName)
            }

            // First page with 10 rows, sorted on the long name column.
            val request = TableRequest(
                WsPage(0, 10),
                WsSort(ArticleColumnName.longName.rawValue, true),
                filterParams,
                null,
                columnNames,
                null
            )

            val result = ArticleWebService.table(request)

            runOnUiThread(v.context) {
                // If the holder was rebound, say from "A" to "B", before "A" returns, then
                // promotion is "B" and the stale result is dropped.
                if (promotion == article) {
                    v.articles = result.data
                }
            }
        }
    }

}
