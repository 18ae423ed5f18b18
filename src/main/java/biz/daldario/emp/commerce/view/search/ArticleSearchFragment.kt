/*
 * Shows a paged, searchable article list whose search state lives in a shared TableRequest, tied
 * to whichever article container is active: the open clipboard, or the cart when no clipboard is
 * open. setup() wires the adapter, view model, data binding and toolbar buttons. It then calls
 * downloadArticles(), which resets to page one and starts an asynchronous page download; the
 * adapter's bottom-reached callback requests later pages. Extra data for each article, meaning its
 * matching cart or clipboard rows and its business terms, comes from web service calls whose
 * results are stored in the entries of articleViewModelMap before the adapter is refreshed on the
 * main thread. Observers registered in onStart refresh the summary and the list when the cart,
 * clipboard or comparator changes.
 */
package biz.daldario.emp.commerce.view.search

import android.os.Bundle
import android.os.Handler
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.databinding.ArticleSearchFragmentBinding
import biz.daldario.emp.commerce.model.ArticleComparatorService
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CartService
import biz.daldario.emp.commerce.model.ClipboardDetailsService
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ClipboardService
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.ManagedArticleContainer
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.SavedPreferences
import biz.daldario.emp.commerce.model.TableRequest
import daldario.biz.emp.common.model.formattedAsPrice
import daldario.biz.emp.common.model.toWsDate
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.article.ArticleDetailsFragment
import biz.daldario.emp.commerce.view.common.ClipboardSelectorDialogFragment
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.commerce.view.supportActionBar
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.InRangeWsFilter
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.model.clipboard.ClipboardArticleColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.emp.common.networking.scriptBusinessTerms.ScriptBusinessTermsWebService
import daldario.biz.empmanager.EasyFragment
import java.util.Date
import java.util.Observer

class ArticleSearchFragment : EasyFragment() {


    override val layoutId = biz.daldario.emp.commerce.R.layout.article_search_fragment
    internal lateinit var viewModel: ArticleSearchViewModel
    lateinit var recyclerView: LoadableRecyclerView
    lateinit var searchView: SearchView
    /**
     * The initial value comes from CommonData.shared.searchRequest, and assigning a new request
     * also stores it there, so a newly created instance of this fragment starts from the last
     * search.
     */
    var request: TableRequest = CommonData.shared.searchRequest
        set(value) {
            field = value; CommonData.shared.searchRequest = value
        }
    /**
     * Article view models keyed by article id; the reference-row and business-term downloads write
     * into these entries and skip ids that have no entry.
     */
    internal val articleViewModelMap = HashMap<Long, ArticleTableViewModel>()
    lateinit var adapter: ArticleSearchAdapter
    internal lateinit var binding: ArticleSearchFragmentBinding
    /**
     * Start time of the latest page download; downloadArticles(q) stores the same Date object here
     * and hands it to DownloadArticlesTask.
     */
    internal var lastArticlesRequest: Date? = null
    /**
     * Total result count read by ArticleSearchUiUpdate; zero switches the list to its no-data
     * state.
     */
    internal var totalRows: Int = 0


    /**
     * Returns the active clipboard's manager when one is open, otherwise the shared cart;
     * managedArticleContainerStyle uses the same test, so both agree at any one moment.
     */
    fun getArticleContainer(): ManagedArticleContainer {
        val container: ManagedArticleContainer
        val clipboardDetailsManager = ClipboardManager.shared.activeClipboardManager
        if (clipboardDetailsManager != null) {
            container = clipboardDetailsManager
        } else {
            container = Cart.shared
        }
        return container
    }

    /**
     * Fetches the management style for the managed article container.
     */
    private val managedArticleContainerStyle: ManagedArticleContainerStyle
        get() {
            val style: ManagedArticleContainerStyle
            if (ClipboardManager.shared.activeClipboardManager != null) {
                style = ManagedArticleContainerStyle.clipboard
            } else {
                style = ManagedArticleContainerStyle.cart
            }
            return style
        }

    override fun setup() {
        // The page size of 30 is applied on every setup and overrides whatever the shared request
        // carried.
        request.page_param.on_page_limit = 30
        recyclerView =
            requireView().findViewById(biz.daldario.emp.commerce.R.id.article_search_fragment_recycler_view)
        adapter = ArticleSearchAdapter()
        adapter.onWillReachBottom = this::recyclerWillReachBottom
        // After bundles are reverted, this reloads cart or clipboard rows and business terms for
        // every article the adapter currently holds.
        adapter.methodForReloadingAfterRevertingBundles = {
            val ids = adapter.data.map { it.article.id }
            downloadReferenceArticles(ids)
        }

        // Paging always restarts at page one, and the adapter is given this same page object.
        request.page_param.page_no = 1
        adapter.page = request.page_param
        viewModel = ArticleSearchViewModel(adapter, request)
        supportActionBar?.hide()
        adapter.setOnItemClick(this::goToArticleDetails)
        binding = ArticleSearchFragmentBinding.bind(requireView())
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        updateCartSummaryView()
        recyclerView.adapter = adapter
        downloadArticles()
        val itemDecoration = RecyclerDividerItemDecorator(context)
        itemDecoration.setDrawable(resources.getDrawable(biz.daldario.emp.commerce.R.drawable.recycler_item_divider))
        recyclerView.addItemDecoration(itemDecoration)
        searchView =
            requireView().findViewById(biz.daldario.emp.commerce.R.id.article_search_fragment_search_view)
        searchView.isIconified = false
        // Restores the previous search text without submitting it; the field stays expanded but
        // loses focus.
        searchView.setQuery(request.search_param.search_condition, false)
        searchView.clearFocus()
        searchView.setOnQueryTextListener(ArticleSearchQueryTextListener(this))
        requireView()
            .findViewById<ImageButton>(biz.daldario.emp.commerce.R.id.article_search_fragment_change_orientation_button)
            .setOnClickListener {
                // The position must be read before the layout manager is replaced, and the cast
                // relies on cellStyle still matching the current manager: a linear layout for
                // small and compressed cells, a grid for big ones.
                val firstVisibleItemPosition: Int
                firstVisibleItemPosition = when (adapter.cellStyle) {
                    ArticleViewHolderStyle.small, ArticleViewHolderStyle.compressed -> {
                        val linearLayoutManager =
                            recyclerView.recyclerView.getLayoutManager() as LinearLayoutManager
                        (linearLayoutManager).findFirstVisibleItemPosition()
                    }
                    ArticleViewHolderStyle.big -> {
                        val gridLayoutManager =
                            recyclerView.recyclerView.getLayoutManager() as GridLayoutManager
                        (gridLayoutManager).findFirstVisibleItemPosition()
                    }
                }

                // Cycles from compressed to small, from small to big, and from big back to
                // compressed.
                adapter.cellStyle = when {
                    adapter.cellStyle == ArticleViewHolderStyle.compressed -> {
                        ArticleViewHolderStyle.small
                    }
                    adapter.cellStyle == ArticleViewHolderStyle.small -> {
                        ArticleViewHolderStyle.big
                    }
                    else -> {
                        ArticleViewHolderStyle.compressed
                    }
                }

                setupRecyclerLayout()

                SavedPreferences.shared.articleSearchCellStyle = adapter.cellStyle

                adapter.notifyDataSetChanged()

                // Scrolls back to the item that was first visible; for example, position 12 in the
                // list is still position 12 in the two-column grid.
                recyclerView.recyclerView.scrollToPosition(firstVisibleItemPosition)

                binding.invalidateAll()

            }
        setupRecyclerLayout()
        requireView().findViewById<ImageButton>(biz.daldario.emp.commerce.R.id.article_search_fragment_filter_button)
            .setOnClickListener {
                // The filter screen edits a copy, so the live request changes only when its
                // show-results callback returns a query.
                val filterFragment = FilterFragment.newInstance(request.copy())
                filterFragment.onShowResultButtonClicked = this::updateQueryFromFilterFragment
                activity?.let { it1 -> it1.redirectToFragment(filterFragment) }
            }
        requireView().findViewById<ImageButton>(biz.daldario.emp.commerce.R.id.article_search_fragment_change_clipboard_button)
            .setOnClickListener {
                val fm =
                    activity?.supportFragmentManager

                // Offers every clipboard held by ClipboardManager.shared.
                val clipboardDialog =
                    ClipboardSelectorDialogFragment.newInstance(ClipboardManager.shared.values)

                clipboardDialog.show(fm!!, "PioneersFragment_tag")
            }

        requireView().findViewById<ImageButton>(biz.daldario.emp.commerce.R.id.article_search_fragment_compare_button)
            .setOnClickListener {
                val comparatorFragment = ArticleComparatorFragment.newInstance()
                activity?.let { it1 -> it1.redirectToFragment(comparatorFragment) }
            }

        requireView().findViewById<ImageButton>(biz.daldario.emp.commerce.R.id.article_search_scan_image_button)
            .setOnClickListener {
                val barscannerFragment = BarScannerFragment().apply {
                // A scanned code becomes the search text, and setQuery with submit set to true
                // passes it to the query listener as a submitted search.
                onScan = {
                    request.search_param.search_condition = it
                    searchView.setQuery(it, true)
                    binding.invalidateAll()
                }
                }
                activity?.let { it1 -> it1.redirectToFragment(barscannerFragment) }
            }

        requireView().findViewById<LinearLayout>(biz.daldario.emp.commerce.R.id.article_search_fragment_cart_button)
            .setOnClickListener {
                // Cart details can only be expanded in cart mode, but the binding is refreshed in
                // either case.
                if (viewModel.isCartMode()) {
                    viewModel.expandCartInfo = ! viewModel.expandCartInfo
                }
                binding.invalidateAll()
            }
    }

    /**
     * Always starts from a vertical list and makes sure at least one divider decoration exists;
     * the loop stops after the first add. For big cells it then swaps in a two-column grid and
     * removes every decoration, so the grid has no dividers.
     */
    private fun setupRecyclerLayout() {
        recyclerView.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        while (recyclerView.recyclerView.itemDecorationCount == 0) {
            recyclerView.recyclerView
                .addItemDecoration(RecyclerDividerItemDecorator(context))
        }
        if (adapter.cellStyle == ArticleViewHolderStyle.big) {
            recyclerView.recyclerView.layoutManager =
                GridLayoutManager(context, 2)
            while (recyclerView.recyclerView.itemDecorationCount > 0) {
                recyclerView.recyclerView.removeItemDecorationAt(0)
            }
        }
    }

    internal fun goToArticleDetails(data: ArticleTableViewModel) {
        val fragment = ArticleDetailsFragment.newInstance(data.article)
        activity?.let { it.redirectToFragment(fragment) }
    }

    /**
     * Full reload: shows the loading state, resets to page one and empties the adapter on the UI
     * thread, then fetches the first page with the current request.
     */
    fun downloadArticles() {
        recyclerView.state = LoadableRecyclerViewState.loading
        request.page_param.page_no = 1
        activity?.runOnUiThread {
            adapter.data.clear()
            adapter.page.page_no = 1
            adapter.notifyDataSetChanged()
        }
        downloadArticles(request)
    }

    private fun downloadArticles(q: TableRequest) {
        val now = Date()
        lastArticlesRequest = now

        doAsync(task = DownloadArticlesTask(q, this, now))
    }

    /**
     * Makes the business-terms web call on the calling thread and posts only the adapter refresh
     * to the main thread.
     */
    private fun downloadTermsForArticles(ids: List<Long>) {

        val config = CommonData.shared.config

        val requestArticles = ids.map { id_article ->
            val quantity = when (this.managedArticleContainerStyle) {
                ManagedArticleContainerStyle.cart ->{
                    articleViewModelMap[id_article]?.cartInfo?.inCartCount ?: 0.0
                }
                ManagedArticleContainerStyle.clipboard -> {
                    0.0
                }
            }
            val is_alternative = quantity > 0;

            WsBusinessTermArticle(id_article, quantity, is_alternative)
        }

        // The request carries the default document and price definitions from config, the
        // logged-in customer, the payer (or 0 when none is set), today's date and the article
        // list.
        val request = WsBusinessTermListCalculateRequest(
            config.defaultIdDocumentDef,
            Context.loggedUser.id_customer,
            CommonData.shared.idPayer ?: 0,
            Date().toWsDate(),
            requestArticles,
            config.defaultPriceDefId,
            config.priceDefAsBrutto
        )

        val response = ScriptBusinessTermsWebService.scriptBusinessTerms(request)

        // Terms are matched back by id_article, and terms for articles without a view model are
        // dropped.
        response.forEach {
            val articleViewModel = articleViewModelMap[it.id_article] ?: return@forEach

            articleViewModel.businessTerm = it
        }

        runOnMainThread { adapter.notifyDataSetChanged() }
    }

    /**
     * Calls the web services directly and returns only after the cart or clipboard rows and the
     * business terms have been fetched.
     */
    internal fun downloadReferenceArticles(ids: List<Long>) {

        // An empty id list makes no request at all, business terms included.
        if (ids.size == 0) { return }

        val query = queryForReferenceArticles(this.managedArticleContainerStyle, ids)

        val wsArticles = when (this.managedArticleContainerStyle) {
            ManagedArticleContainerStyle.cart -> {
                BasketWebService.articleTable(query).data
            }
            ManagedArticleContainerStyle.clipboard -> {
                ClipboardWebService.articleTable(query).data
            }
        }

        // Each view model receives only the rows carrying its own article id; for example, from
        // rows for articles 5, 5 and 9, article 5 gets its two rows. An article with no matching
        // rows gets an empty set.
        ids.forEach { id ->
            val viewModel = articleViewModelMap[id]

            viewModel?.let {
                viewModel.referenceArticles =
                    wsArticles.filter { skeleton -> skeleton.idArticle == id }.toMutableSet()
            }
        }

        downloadTermsForArticles(ids)

        runOnMainThread { adapter.notifyDataSetChanged() }
    }

    /**
     * Builds a one-page table request limited to the given article ids within the current basket
     * or the active clipboard, and only cart queries also ask for bundle identifiers. The row
     * limit is 100 per id, so 3 ids allow up to 300 rows.
     */
    private fun queryForReferenceArticles(
        type: ManagedArticleContainerStyle,
        ids: List<Long>
    ): WsTableRequest {

        val columns: List<String>
        val filters: List<WsFilter>
        when (type) {
            ManagedArticleContainerStyle.cart -> {
                columns = listOf(
                    BasketArticleColumnName.quantity,
                    BasketArticleColumnName.idArticle,
                    BasketArticleColumnName.idBasket,
                    BasketArticleColumnName.bundleIdentifiers
                ).map {
                    it.rawValue
                }
                filters = listOf(
                    InRangeWsFilter(
                        BasketArticleColumnName.idArticle.rawValue,
                        ids
                    ),
                    WsFilter(
                        BasketArticleColumnName.idBasket.rawValue,
                        FilterSign.equal.value,
                        "${CommonData.shared.basketId}"
                    )
                )
            }

            ManagedArticleContainerStyle.clipboard -> {
                columns = listOf(
                    ClipboardArticleColumnName.quantity,
                    ClipboardArticleColumnName.idArticle,
                    ClipboardArticleColumnName.idClipboard
                ).map {
                    it.rawValue
                }
                filters = listOf(
                    InRangeWsFilter(
                        ClipboardArticleColumnName.idArticle.rawValue,
                        ids
                    ),
                    WsFilter(
                        ClipboardArticleColumnName.idClipboard.rawValue,
                        FilterSign.equal.value,
                        "${ClipboardManager.shared.activeClipboardManager!!.clipboard.id_clipboard}"
                    )
                )
            }
        }

        return WsTableRequest(
            WsPage(1, ids.size * 100),
            null,
            filters.toMutableList(),
            null,
            columns.toMutableList(),
            null
        )
    }

    /**
     * The adapter calls this with the next page; unlike downloadArticles(), it keeps the rows
     * already loaded and does not reset the page number.
     */
    internal fun recyclerWillReachBottom(page: WsPage) {
        request.page_param = page
        downloadArticles(request)
    }

    /**
     * Assigning the copy also replaces the shared search request; the view then shows the chosen
     * group's name (null without a group) and reloads from page one.
     */
    private fun updateQueryFromFilterFragment(query: TableRequest) {
        request = query.copy()
        val group = query.group
        viewModel.categoryName = group?.name
        binding.invalidateAll()
        downloadArticles()
    }

    /**
     * Brings the search field back in line with the request, which the scanner callback can
     * change, then refreshes the cart summary and the rows.
     */
    override fun onResume() {
        super.onResume()

        searchView.clearFocus()
        searchView.setQuery(request.search_param?.search_condition, false)
        updateCartSummaryView()
        adapter.notifyDataSetChanged()
    }

    /**
     * The observers added here are removed in onDestroy, and the cart observer also listens to
     * clipboard-detail changes.
     */
    override fun onStart() {
        super.onStart()

        CartService.shared.addObserver(cartObserver)
        ClipboardDetailsService.shared.addObserver(cartObserver)
        ClipboardService.shared.addObserver(clipboardChangeObserver)
        ArticleComparatorService.shared.addObserver(comparatorObserver)
    }

    override fun onDestroy() {
        CartService.shared.removeObserver(cartObserver)
        ClipboardDetailsService.shared.removeObserver(cartObserver)
        ClipboardService.shared.removeObserver(clipboardChangeObserver)
        ArticleComparatorService.shared.removeObserver(comparatorObserver)
        super.onDestroy()
    }

    private val comparatorObserver = Observer { obj, arg ->
        // The comparator may change before setup() has bound the view
        if (this::binding.isInitialized) binding.invalidateAll()
    }

    /**
     * Refreshes the summary on any cart or clipboard-detail change, but reloads the list only
     * while the fragment is not resumed.
     */
    private val cartObserver = Observer { o, arg ->
        updateCartSummaryView()
        if (!isResumed) downloadArticles()
    }

    /**
     * A clipboard change can switch the active container, so the summary and the whole list are
     * reloaded, and ClipboardChangeHandler runs on the UI thread while the fragment still has a
     * context.
     */
    private val clipboardChangeObserver = Observer { o, arg ->
        updateCartSummaryView()
        downloadArticles()
        this@ArticleSearchFragment.context?.let {
            runOnUiThread(
                it,
                ClipboardChangeHandler(this@ArticleSearchFragment)
            )
        }
    }

    /**
     * Fetches basket totals in the background, always for CommonData.shared.basketId even when a
     * clipboard is active, and applies them on the UI thread; without an activity the result is
     * dropped. The name comes from getArticleContainer, so it names the clipboard when one is
     * open.
     */
    private fun updateCartSummaryView() {
        doAsync {
            val response = BasketWebService.summary(CommonData.shared.basketId)
            activity?.runOnUiThread {
                viewModel.cartNetto = response.netto_sum.formattedAsPrice()
                viewModel.cartBrutto = response.brutto_sum.formattedAsPrice()
                viewModel.cartCount = response.article_count.toString()
                viewModel.containerName = getArticleContainer().name
                binding.invalidateAll()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its fields, such as the adapter and articleViewModelMap,
        // across configuration changes.
        retainInstance = true
    }

    companion object {

        @JvmStatic
        fun newInstance() = ArticleSearchFragment()
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    val searchHandler = Handler()
}
