/*
 * Shows the articles of one business term in a paged list and opens an article's details when a
 * row is tapped. newInstance has to create the fragment so that the view model is set before setup
 * runs. setup binds the view model, wires the adapter, fills the request and loads the first page.
 * When the adapter reports that the bottom is near, the shared request takes the new page and
 * another page is fetched in the background, then appended to the adapter's rows on the main
 * thread. A tap builds an article request filtered by the row's id and looks that article up in
 * the background.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.BusinessTermArticlesFragmentBinding
import biz.daldario.emp.commerce.model.ArticleDetailsSingleton
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.article.ArticleDetailsActivity
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.businessTerms.BusinessTerm
import daldario.biz.emp.common.model.businessTerms.BusinessTermsArticleColumnName
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.businessTerms.BusinessTermsWebService
import daldario.biz.empmanager.EasyFragment

class BusinessTermArticlesFragment : EasyFragment() {


    /**
     * Set only by newInstance, so a fragment created any other way throws when setup or
     * downloadArticles reads it.
     */
    private lateinit var viewModel: BusinessTermArticlesFragmentViewModel

    internal var adapter = BusinessTermArticleAdapter()

   override val layoutId : Int = R.layout.business_term_articles_fragment

    /**
     * Shared by setupRequest and the paging callback, so each download sends whatever page this
     * request holds at that moment.
     */
    private var request = WsTableRequest()


    override fun setup() {
        // view!! relies on setup running after the layout is inflated. invalidateAll makes the
        // bound fields refresh from the view model.
        val binding = BusinessTermArticlesFragmentBinding.bind(view!!)
        binding.viewModel = viewModel
        binding.invalidateAll()

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.business_term_articles_fragment_recycler_view)
        val dividerItemDecoration = RecyclerDividerItemDecorator(context)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.recycler_item_divider))
        recyclerView.addItemDecoration(dividerItemDecoration)

        recyclerView.adapter = adapter
        adapter.setOnItemClick(this::didSelectArticle)
        // The adapter passes the page to load, which replaces the page on the shared request
        // before the download starts.
        adapter.setOnWillReachBottom {
            request.page_param = it
            downloadArticles()
        }

        // The request needs its page, sort and columns before the first download, so this order is
        // required.
        setupRequest()
        downloadArticles()
    }

    private fun setupRequest() {
        // The first page holds 5 rows, and the adapter is given the same page object as the
        // request.
        val pageParam = WsPage(1, 5)
        adapter.page = pageParam
        // Rows are sorted by the long-name column, and every article column is requested.
        val sort = WsSort("${BusinessTermsArticleColumnName.longName.rawValue}", true)
        val columns = BusinessTermsArticleColumnName.values().map { it.rawValue }
        request.page_param = pageParam
        request.sort_param = sort
        request.columns = columns
    }

    internal fun didSelectArticle(data: BusinessTermArticleItemViewModel) {
        val request = TableRequest.createArticleRequest()
        // Matches only the article whose id equals the id of the tapped row's term record.
        request.filter_params = listOf(IdFilter.singleValue(FilterSign.equal, data.term.id))

        doAsync(didSelectArticleAction(request))
    }

    /** Fetches the tapped article and opens its details; an article not found opens nothing. */
    private fun didSelectArticleAction(request: TableRequest): AnkoAsyncContext<BusinessTermArticlesFragment>.() -> Unit = {
        ArticleWebService.articles(request).firstOrNull()?.let {
            // ArticleDetailsActivity reads the article from the singleton, so it is set first.
            ArticleDetailsSingleton.shared.article = it
            startActivity(Intent(requireContext(), ArticleDetailsActivity::class.java))
        }
    }

    private fun downloadArticles() {
        doAsync {
            // Runs off the main thread and reads the term id from the view model, which
            // newInstance must have set.
            val result = BusinessTermsWebService.articleTable(viewModel.term.id, request)
            // The rows are changed, and the adapter is told about the change, only on the main
            // thread.
            runOnMainThread {
                adapter.totalRecords = result.totalRecords
                // Rows are appended, not replaced, so each page adds to the rows already shown,
                // and a page loaded twice would list its rows twice.
                adapter.data.addAll(result.data.map { BusinessTermArticleItemViewModel(it) })
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun newInstance(term: BusinessTerm) : BusinessTermArticlesFragment {
            val ret = BusinessTermArticlesFragment()
            ret.viewModel = BusinessTermArticlesFragmentViewModel(term)
            return ret
        }
    }
}
