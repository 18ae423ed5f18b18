/*
 * Runs one step of a promotion (bundle) wizard: it shows the step's sums and lists the articles
 * the step allows, with basket rows and business terms for each. The wizard is flattened into
 * stepPath, a list of each top step followed by its direct sub steps, and the next and previous
 * buttons move through that list. Every cart change refetches the wizard and rebuilds the current
 * step from its number. The article list loads page by page through downloadArticles, which then
 * fills the adapter's per-article view models with basket rows and calculated terms. The query,
 * the adapter and lastRequestDate are shared by all these calls.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.DialogInterface
import android.os.Handler
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.PromotionWizardStepFragmentBinding
import biz.daldario.emp.commerce.model.CartService
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.TableRequest
import daldario.biz.emp.common.model.toWsDate
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.search.ArticleTableViewModel
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.bundle.WsBundleWizardResult
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.InRangeWsFilter
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.oneFromSuccess
import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.emp.common.networking.cart.CartWebService
import daldario.biz.emp.common.networking.pricelist.PriceListWebService
import daldario.biz.emp.common.networking.user.UserWebService
import daldario.biz.empmanager.EasyFragment
import java.util.Date
import java.util.Observer

class PromotionWizardStepFragment : EasyFragment() {

    companion object {

        /**
         * The step, bundle id and wizard are set as plain fields, so a fragment used by setup must
         * come from here; otherwise the lateinit viewModel and wizard are unset when setup runs.
         */
        fun newInstance(step: PromotionWizardItemViewModel, idBundle: Long, wizard: WsBundleWizardResult): PromotionWizardStepFragment {
            val fragment = PromotionWizardStepFragment()

            fragment.viewModel = PromotionWizardStepViewModel(step)
            fragment.idBundle = idBundle
            fragment.wizard = wizard

            return fragment
        }

    }

    lateinit var binding: PromotionWizardStepFragmentBinding

    private var idBundle: Long = 0

    lateinit var viewModel: PromotionWizardStepViewModel

    lateinit var recyclerView: LoadableRecyclerView

    lateinit var searchView: SearchView

    private lateinit var wizard: WsBundleWizardResult

    override val layoutId: Int = R.layout.promotion_wizard_step_fragment

    internal val adapter: PromotonWizardStepAdapter = PromotonWizardStepAdapter()

    val query: TableRequest = TableRequest.createArticleRequest()

    /**
     * Delays adding loaded pages to the list and schedules search submits while the user types.
     */
    val handler: Handler = Handler()

    /**
     * Flattened wizard, rebuilt by createStepPath. For top steps 1, 2 (with sub steps 2.1 and 2.2)
     * and 3, it holds [1, 2, 2.1, 2.2, 3].
     */
    private var stepPath: MutableList<PromotionWizardItemViewModel> = mutableListOf()

    /**
     * Start time of the newest article request; responses stamped earlier are dropped.
     */
    var lastRequestDate = Date()

    /**
     * Per-article row view models from the adapter, looked up by article id when basket rows and
     * terms arrive.
     */
    val articleViewModelMap = adapter.viewModels

    /**
     * Registered with CartService in setup and removed in onDestroyView, so cart changes refresh
     * the step only while the view exists.
     */
    private val cartObserver = Observer { _, _ ->
        updateWizardStep()
    }

    override fun setup() {
        binding = PromotionWizardStepFragmentBinding.bind(requireView())

        // The view model must be bound before the pending bindings run, so the first frame shows
        // this step.
        binding.viewModel = viewModel

        binding.executePendingBindings()


        recyclerView = requireView().findViewById(R.id.promotion_wizard_step_fragment_recycler_view)

        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(RecyclerDividerItemDecorator(context))

        downloadArticles()

        CartService.shared.addObserver(cartObserver)

        adapter.context = context

        adapter.onWillReachBottom = {
            recyclerWillReachBottom(it)
        }

        // After bundles are reverted, basket rows (and then terms) are reloaded for every article
        // already in the list.
        adapter.methodForReloadingAfterRevertingBundles = {
            val articlesList = adapter.data.map { it.article.id }
            downloadReferenceArticles(articlesList)
        }

        requireView().findViewById<Button>(R.id.promotion_wizard_step_fragment_next_button)
            .setOnClickListener {
                goToNextStep()
            }

        requireView().findViewById<Button>(R.id.promotion_wizard_step_fragment_previous_button)
            .setOnClickListener {
                goToPreviousStep()
            }

        requireView().findViewById<Button>(R.id.promotion_wizard_step_fragment_activate_button)
            .setOnClickListener {
                finishApplyingPromotion()
            }

        // The path must exist before updateWizardStep's result arrives, since areConditionFilled
        // and the first/last checks read it.
        createStepPath()
        updateWizardStep()

        requireView().findViewById<Button>(R.id.promotion_wizard_step_fragment_show_hide_button)
            .setOnClickListener {
                viewModel.isExpanded = !viewModel.isExpanded
                binding.invalidateAll()
            }

        searchView = requireView().findViewById<SearchView>(R.id.promotion_wizard_step_fragment_search_view)
        with(searchView) {
            isIconified = false
            setQuery(this@PromotionWizardStepFragment.query.search_param.search_condition, false)
            clearFocus()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Shows the loading state, stores the text (null when empty) in the shared query,
                // and reloads from page 1. Returning false leaves SearchView to handle the submit
                // itself.
                override fun onQueryTextSubmit(query: String): Boolean {
                    recyclerView.state = LoadableRecyclerViewState.loading
                    if (query.isNotEmpty()) {
                        this@PromotionWizardStepFragment.query.search_param.search_condition = query
                    } else {
                        this@PromotionWizardStepFragment.query.search_param.search_condition = null
                    }
                    this@PromotionWizardStepFragment.handler.removeCallbacksAndMessages(SearchView::class.java)

                    downloadArticles()
                    return false
                }

                // Each change schedules a submit of the current text 700 ms later.
                override fun onQueryTextChange(s: String): Boolean {
                    this@PromotionWizardStepFragment.handler.removeCallbacksAndMessages(SearchView::class.java)
                    this@PromotionWizardStepFragment.handler.postDelayed({
                        onQueryTextSubmit(s)
                    }, 700)
                    return false
                }
            })
        }
    }

    override fun onDestroyView() {
        CartService.shared.removeObserver(cartObserver)
        super.onDestroyView()
    }

    /**
     * Clears the search, then replaces the view model with the previous leaf step and reloads its
     * articles. Nothing happens when there is no previous step.
     */
    private fun goToPreviousStep() {
        searchView.setQuery("", false)
        query.search_param.search_condition = null

        val index = stepPath.indexOfFirst { it.number == viewModel.number }
        previousStepFor(stepPath[index])?.let { wizardItem ->
            viewModel = PromotionWizardStepViewModel(wizardItem)
            viewModel.isFirstStep = previousStepFor(wizardItem) == null
            viewModel.showActivatePromoButton = areConditionFilled()
            binding.viewModel = viewModel
            downloadArticles()
            binding.invalidateAll()
        }
    }

    /**
     * Walks back through stepPath, skipping steps that have sub steps. From 3 in [1, 2, 2.1, 2.2,
     * 3] it returns 2.2. From 2.1 it meets 2, which has sub steps, and recurses from 2 to reach 1.
     * Index 0 yields null.
     */
    private fun previousStepFor(step: PromotionWizardItemViewModel): PromotionWizardStepViewModel? {
        val index = stepPath.indexOfFirst { it.number == step.number }
        if (index > 0) {
            val previousStep = PromotionWizardStepViewModel(stepPath[index - 1])
            return if (!previousStep.hasSubSteps) {
                previousStep
            } else {
                previousStepFor(previousStep)
            }
        } else {
            return null
        }
    }

    /**
     * Mirror of goToPreviousStep: moves to the next leaf step and marks it last when no further
     * leaf exists.
     */
    private fun goToNextStep() {
        searchView.setQuery("", false)
        query.search_param.search_condition = null

        val index = stepPath.indexOfFirst { it.number == viewModel.number }
        nextStepFor(stepPath[index])?.let { wizardItem ->
            viewModel = PromotionWizardStepViewModel(wizardItem)
            viewModel.isLastStep = nextStepFor(wizardItem) == null
            viewModel.showActivatePromoButton = areConditionFilled()
            binding.viewModel = viewModel
            downloadArticles()
            binding.invalidateAll()
        }
    }

    /**
     * Walks forward, skipping steps with sub steps. From 1 in [1, 2, 2.1, 2.2, 3] it lands on 2,
     * sees its sub steps and recurses to return 2.1. From the final entry it returns null.
     */
    private fun nextStepFor(step: PromotionWizardItemViewModel): PromotionWizardItemViewModel? {
        val index = stepPath.indexOfFirst { it.number == step.number }
        if (index + 1 < stepPath.size) {
            val next = stepPath[index + 1]
            val nextStep = PromotionWizardStepViewModel(next)
            return if (nextStep.hasSubSteps) {
                nextStepFor(nextStep)
            } else {
                nextStep
            }
        } else {
            return null
        }
    }

    /**
     * Rebuilt from the current wizard each time, so numbers stay in wizard order after a refetch.
     */
    private fun createStepPath() {
        stepPath = mutableListOf()

        val steps = wizard.bundle_steps.map { bundleStep ->
            val step = BundleStep(bundleStep)
            PromotionWizardItemViewModel(step, null)
        }
        steps.forEach {
            stepPath.addAll(subStepPath(it))
        }
    }

    /**
     * Only direct sub steps are added. Each one gets the parent's number, so deeper levels are not
     * flattened here.
     */
    private fun subStepPath(step: PromotionWizardItemViewModel): List<PromotionWizardItemViewModel> {
        val returnList = mutableListOf<PromotionWizardItemViewModel>()
        returnList.add(step)
        val subSteps = step.step.subSteps.orEmpty().map { BundleStep(it) }

        subSteps.forEach {
            returnList.add(PromotionWizardItemViewModel(it, step.number))
        }
        return returnList
    }

    /**
     * Called by the adapter near the list's end; keeps the current filters and search and fetches
     * the given page.
     */
    fun recyclerWillReachBottom(page: WsPage) {
        query.page_param = page
        downloadArticles(query)
    }

    /**
     * Fetches in the background on setup and on every cart change. It refetches the wizard for the
     * current basket and then, on the main thread, rebuilds the current step from its number, so
     * the shown sums are fresh.
     */
    private fun updateWizardStep() {
        doAsync {
            val fetchedWizard = BundleWebService.wizard(idBundle, CommonData.shared.basketId)

            runOnMainThread {
                wizard = fetchedWizard

                createStepPath()

                // Step numbers are 1-based and dotted ("2.1"); the first part indexes the step, the rest its sub steps
                val indexes = viewModel.number
                    .split(".")
                    .map { it.toInt() - 1 }

                // The first index picks the top step, and each further index descends one sub step
                // level.
                var step = BundleStep(wizard.bundle_steps[indexes.first()])
                indexes.drop(1).forEach {
                    step = BundleStep(step.subSteps!![it])
                }

                // The parent number is carried over so the rebuilt step keeps its place in the
                // hierarchy.
                val wizardStep = PromotionWizardItemViewModel(step, viewModel.parentNumber)

                viewModel = PromotionWizardStepViewModel(wizardStep)
                viewModel.showActivatePromoButton = areConditionFilled()
                binding.viewModel = viewModel

                // The first/last flags need the fresh stepPath, so they are set only after
                // createStepPath.
                viewModel.isFirstStep = previousStepFor(viewModel) == null
                viewModel.isLastStep = nextStepFor(viewModel) == null

                binding.invalidateAll()
            }
        }
    }

    /**
     * Returns true only when every step in stepPath meets its targets, with a missing value
     * treated as 0. Global quantity and netto sums are checked on every step. Step quantity, netto
     * and minimum article count are checked only on required steps. For example, a required step
     * with stepQuantityValue 5 and currentStepQuantityValue 3 makes it false.
     */
    private fun areConditionFilled(): Boolean {
        for (step in stepPath) {
            if ((step.step.currentGlobalSumQuantity?.toDouble() ?: 0.0) < (step.step.globalSumQuantity?.toDouble() ?: 0.0)) {
                return false
            }
            if ((step.step.currentGlobalSumNetto?.toDouble() ?: 0.0) < (step.step.globalSumNetto?.toDouble() ?: 0.0)) {
                return false
            }
            if (step.step.required && (step.step.currentStepQuantityValue?.toDouble() ?: 0.0) < (step.step.stepQuantityValue?.toDouble() ?: 0.0)) {
                return false
            }
            if (step.step.required && (step.step.currentStepNettoValue?.toDouble() ?: 0.0) < (step.step.stepNettoValue?.toDouble() ?: 0.0)) {
                return false
            }
            if (step.step.required && (step.step.currentMinListArticlesCount?.toLong() ?: 0L) < (step.step.minListArticlesCount?.toLong() ?: 0L)) {
                return false
            }
        }
        return true
    }

    /**
     * Asks the server to recalculate the bundle for the basket. The dialog appears only when the
     * call returns true; nothing is shown otherwise.
     */
    private fun finishApplyingPromotion() {
        doAsync {
            val recalculated = BundleWebService.recalculate(CommonData.shared.basketId, idBundle)
            if (recalculated) {
                showBundleFinishedError()
            }
        }
    }

    /**
     * The call may come from a background thread, so the dialog is built on the UI thread. The OK
     * button only closes it.
     */
    private fun showBundleFinishedError() {
        activity?.runOnUiThread {
            val builder = AlertDialog.Builder(context!!)
            builder.setTitle(R.string.promotion_wizard_dialog_title)
            builder.setMessage(R.string.promotion_wizard_dialog_message)
            builder.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
            })
            builder.show()
        }
    }

    /**
     * Clears the list and restarts paging at the first page of a fresh article request. Then it
     * picks the filter from the step: one article id; else every article of the step's article
     * list; else no id filter. The current search text stays in the query in all three cases.
     */
    fun downloadArticles() {
        runOnMainThread {
            adapter.reset()
            adapter.notifyDataSetChanged()
            recyclerView.state = LoadableRecyclerViewState.loading
        }

        // Page state is reset before any request, so a later step or a new search never continues
        // from an old page.
        query.page_param = TableRequest.createArticleRequest().page_param
        adapter.page = query.page_param
        viewModel.step.idArticle?.let {
            query.filter_params = mutableListOf(IdFilter.singleValue(FilterSign.equal, it))
            downloadArticles(query)
            return
        }

        viewModel.step.idArticleListDef?.let { idArticleListDef ->
            doAsync {
                // Fetches up to 10000 list entries in one page, filtered by the same search
                // parameters, to get the ids for the article query. A null data field leaves the
                // list empty and still loading.
                val articleList = BundleWebService.articleList(idArticleListDef, CommonData.shared.basketId, WsPage(1, 10000), query.search_param).data

                if (articleList != null) {
                    var filters = articleList.map {
                        IdFilter.singleValue(FilterSign.equal, it.id_article)
                    }

                    // An empty list must not turn into an unfiltered query
                    if (filters.isEmpty()) {
                        filters = listOf(IdFilter.singleValue(FilterSign.equal, 0))
                    }

                    query.filter_params = filters.toMutableList()
                    downloadArticles(query)
                }
            }
            return
        }

        if (viewModel.step.idArticle == null && viewModel.step.idArticleListDef == null) {
            query.filter_params = null
            downloadArticles(query)
        }
    }

    /**
     * Stamps the request before going async, so a response can tell whether it is still the
     * newest.
     */
    fun downloadArticles(query: TableRequest) {
        lastRequestDate = Date()
        val currentDate = lastRequestDate
        doAsync {
            UserWebService.articleTableAsync(query, null).oneFromSuccess({
                // A newer request has been started in the meantime
                if (currentDate.before(lastRequestDate)) {
                    return@oneFromSuccess
                }

                val page = it
                // On page 2 of 3 the state stays loading while the next page is awaited.
                val isLastPage = page.currentPage == page.totalPages
                // Each article gets its row's view model now, so the cart lines and terms
                // downloaded below find it before the rows are added.
                val articles = it.data.onEach { adapter.viewModelFor(it) }
                // The page is added 700 ms later on the handler's thread. The state becomes
                // success or noData only on the last page, judged by the adapter's total item
                // count.
                handler.postDelayed({
                    this@PromotionWizardStepFragment.adapter.updatePage(page)
                    this@PromotionWizardStepFragment.adapter.items.addAll(articles)
                    this@PromotionWizardStepFragment.adapter.notifyDataSetChanged()

                    if (isLastPage) {
                        if (this@PromotionWizardStepFragment.adapter.itemCount > 0) {
                            recyclerView.state = LoadableRecyclerViewState.success
                        } else {
                            recyclerView.state = LoadableRecyclerViewState.noData
                        }
                    }
                }, 700)

                // Terms are requested at once with the current cart info.
                // downloadReferenceArticles requests them again once basket rows are set.
                downloadTermsForArticles(articles.map { it.id })

                downloadReferenceArticles(articles.map { it.id })
            }, {
                // Any failure shows the error state; already loaded rows stay in the adapter.
                runOnMainThread {
                    recyclerView.state = LoadableRecyclerViewState.error
                }
            })
        }
    }

    /**
     * Loads the basket rows of the current basket for the given articles and stores them per
     * article. An empty id list makes no request.
     */
    fun downloadReferenceArticles(ids: List<Long>) {
        if (ids.isEmpty()) return

        val selection = listOf(
            BasketArticleColumnName.quantity,
            BasketArticleColumnName.idArticle,
            BasketArticleColumnName.idBasket,
            BasketArticleColumnName.bundleIdentifiers
        ).map { it.rawValue }

        val filters: MutableList<WsFilter> = mutableListOf(
            InRangeWsFilter(BasketArticleColumnName.idArticle.rawValue, ids),
            WsFilter(BasketArticleColumnName.idBasket.rawValue, FilterSign.equal.value, CommonData.shared.basketId.toString())
        )

        // Page size allows up to 100 basket rows per article; 10 ids give a page of 1000.
        val tableRequest = WsTableRequest(
            WsPage(1, ids.size * 100),
            null,
            filters,
            null,
            selection.toMutableList(),
            null
        )

        doAsync {
            CartWebService.articleTableForBasketAsync(tableRequest, null).oneFromSuccess({
                // Articles with no basket row in the response keep their earlier
                // referenceArticles.
                it.data?.groupBy { it.idArticle }?.forEach { (idArticle, rows) ->
                    // Every basket row of an article is kept in its set.
                    articleViewModelMap[idArticle]?.referenceArticles = rows.toMutableSet()
                }

                // Terms are recalculated after the basket rows are stored, even when the response
                // had no data. Failures are ignored.
                downloadTermsForArticles(ids)
            }, {
            })
        }
    }

    /**
     * Builds one term calculation request for the given articles. Each entry carries the article
     * id, 0.0 and whether the row's cart count is above zero. Articles without a view model count
     * as not in the cart.
     */
    fun downloadTermsForArticles(ids: List<Long>) {
        val config = CommonData.shared.config

        val articles = ids.map {
            val article = articleViewModelMap[it]
            val inCartCount = article?.cartInfo?.inCartCount ?: 0.0
            WsBusinessTermArticle(it, 0.0, inCartCount > 0.0)
        }

        // Uses the configured document and price definitions, the logged-in user's customer,
        // today's date, and the payer, or 0 when no payer is set.
        val calculateRequest = WsBusinessTermListCalculateRequest(
            config.defaultIdDocumentDef,
            Context.loggedUser.id_customer,
            CommonData.shared.idPayer?.toLong() ?: 0L,
            Date().toWsDate(),
            articles,
            config.defaultPriceDefId,
            config.priceDefAsBrutto
        )

        doAsync {
            PriceListWebService.businessTermListCalculateAsync(calculateRequest).oneFromSuccess({
                // Terms are cleared on the requested articles, so those missing from the response
                // end up without terms. A failed request leaves the previous terms in place.
                ids.mapNotNull { articleViewModelMap[it] }.forEach {
                    it.businessTerm = null
                    it.businessTermsDiscountGroup = null
                }
                it.items?.forEach {
                    articleViewModelMap[it.id_article]?.businessTerm = it
                }
                it.discount_groups?.forEach {
                    articleViewModelMap[it.id_article]?.businessTermsDiscountGroup = it
                }
                // Term fields are set off the main thread, but the list is redrawn on it.
                runOnMainThread {
                    adapter.notifyDataSetChanged()
                }
            }, {
            })
        }
    }
}
