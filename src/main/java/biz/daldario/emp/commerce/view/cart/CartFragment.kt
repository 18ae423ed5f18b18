/*
 * Shows either the cart or the active clipboard in a single recycler view, switching between two
 * adapters according to viewModel.type, and handles the order/copy, clear and change-layout
 * buttons. setup binds the view, builds both adapters, installs the one matching the type and
 * requests a first summary. Observers added in onStart to CartService, ClipboardDetailsService and
 * ClipboardService reload the list and refresh the summary, and onDestroy removes them.
 * updateSummary fetches the basket summary in the background into lastSummary, and makeOrder later
 * reads that stored summary to recalculate the cart before moving on to the order summary or
 * showing an alert.
 */
package biz.daldario.emp.commerce.view.cart

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.CartFragmentBinding
import biz.daldario.emp.commerce.model.ArticleDetailsSingleton
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CartRecalculationResult
import biz.daldario.emp.commerce.model.CartService
import biz.daldario.emp.commerce.model.ClipboardDetailsService
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ClipboardService
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.DeliverySummary
import biz.daldario.emp.commerce.model.DeliverySummarySingleton
import biz.daldario.emp.commerce.model.ManagedArticleContainer
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.SavedPreferences
import biz.daldario.emp.commerce.model.SummaryArticle
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.article.ArticleDetailsActivity
import biz.daldario.emp.dto.basket.WsBasketSummaryResult
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.empmanager.EasyFragment
import java.util.Observer

class CartFragment : EasyFragment() {

    override val layoutId = R.layout.cart_fragment
    lateinit var binding: CartFragmentBinding

    var viewModel: CartFragmentViewModel = CartFragmentViewModel()

    private lateinit var recyclerView: LoadableRecyclerView
    private lateinit var nonGroupedCartAdapter: NonGroupedCartAdapter
    private lateinit var clipboardAdapter: ClipboardAdapter

    /**
     * Written on the doAsync thread in updateSummary and read on the UI thread in makeOrder, so
     * Volatile makes the new reference visible across threads. It stays uninitialized until the
     * first summary response arrives, which is why makeOrder checks isInitialized before reading
     * it.
     */
    @Volatile
    private lateinit var lastSummary: WsBasketSummaryResult

    /**
     * On the main thread, reloads the adapter that matches the current type and installs it if the
     * recycler view holds the other adapter, then marks the list as loaded. updateSummary is
     * called outside runOnMainThread because it posts its own UI work.
     */
    private var clipboardDidChangeObserver: Observer = Observer { _, _ ->
        runOnMainThread {
            when (viewModel.type) {
                ManagedArticleContainerStyle.clipboard -> {
                    clipboardAdapter.reload()
                    if (recyclerView.adapter !is ClipboardAdapter) {
                        recyclerView.adapter = clipboardAdapter
                    }

                    recyclerView.state = LoadableRecyclerViewState.success
                }
                ManagedArticleContainerStyle.cart -> {
                    nonGroupedCartAdapter.reload()
                    if (recyclerView.adapter !is NonGroupedCartAdapter) {
                        recyclerView.adapter = nonGroupedCartAdapter
                    }
                    recyclerView.state = LoadableRecyclerViewState.success
                }
            }
        }

        updateSummary()
    }

    /**
     * Reloads the cart adapter only while the fragment is not resumed. The summary is refreshed in
     * both cases.
     */
    private var articlesDidChangeObserver: Observer = Observer { _, _ ->
        if (!isResumed) {
            runOnMainThread{
                nonGroupedCartAdapter.reload()
            }
        }

        updateSummary()
    }

    override fun setup() {
        binding = CartFragmentBinding.bind(requireView())

        this.binding.viewModel = viewModel

        recyclerView = requireView().findViewById(R.id.cart_fragment_recycler_view)
        nonGroupedCartAdapter = NonGroupedCartAdapter()
        nonGroupedCartAdapter.onItemClick = { data -> showArticleDetails(data.idArticle) }
        nonGroupedCartAdapter.recyclerView = recyclerView

        clipboardAdapter = ClipboardAdapter()
        clipboardAdapter.recyclerView = recyclerView

        // Only the adapter for the current type loads its data here. The other adapter is filled
        // later by an observer callback or by confirming the business-terms alert.
        when (viewModel.type) {
            ManagedArticleContainerStyle.cart -> nonGroupedCartAdapter.reload()
            ManagedArticleContainerStyle.clipboard -> clipboardAdapter.reload()
        }

        clipboardAdapter.onItemClick = { data -> showArticleDetails(data.article.idArticle) }

        recyclerView.adapter = when (viewModel.type) {
            ManagedArticleContainerStyle.cart -> nonGroupedCartAdapter
            ManagedArticleContainerStyle.clipboard -> clipboardAdapter
        }

        recyclerView.addItemDecoration(RecyclerDividerItemDecorator(requireContext()))

        // Both adapters take the size from the view model, so a later switch of adapter keeps the
        // same item layout.
        clipboardAdapter.itemSize = viewModel.itemSize
        nonGroupedCartAdapter.itemSize = viewModel.itemSize

        requireView().findViewById<Button>(R.id.cart_order_button).setOnClickListener { didSelectOrderButton() }

        requireView().findViewById<ImageButton>(R.id.cart_fragment_group_button).setOnClickListener { didSelectGroupArticles() }
        requireView().findViewById<ImageButton>(R.id.cart_fragment_clear_button).setOnClickListener { didSelectClearCart() }
        requireView().findViewById<ImageButton>(R.id.cart_fragment_change_layout_button).setOnClickListener { didSelectChangeLayoutButton() }

        updateSummary()
    }

    /**
     * Runs nothing if the fragment has no activity. The first invalidateAll redraws the binding at
     * once. The fetch then runs off the UI thread, and the second invalidateAll shows the new
     * viewModel.sum.
     */
    fun updateSummary() {
        this.activity?.runOnUiThread {
            binding.invalidateAll()

            doAsync {
                lastSummary = BasketWebService.summary(CommonData.shared.basketId)
                // With isBrutto true the binding shows brutto_sum. Otherwise it shows netto_sum
                // from the same response.
                viewModel.sum = if (viewModel.isBrutto) lastSummary.brutto_sum else lastSummary.netto_sum

                activity?.runOnUiThread {
                    binding.invalidateAll()
                }
            }
        }
    }

    /**
     * Looks up one article by an equality filter on its id, with a page limit of 1. If the
     * response has no data, or the fragment has lost its activity, no screen is opened.
     */
    private fun showArticleDetails(idArticle: Long) {
        val request = TableRequest.createArticleRequest()
        request.filter_params = listOf(IdFilter.singleValue(FilterSign.equal, idArticle))
        request.page_param.on_page_limit = 1

        doAsync {
            val articles = ArticleWebService.table(request).data
            if (articles.isNullOrEmpty()) {
                return@doAsync
            }

            val activity = activity ?: return@doAsync
            val intent = Intent(activity, ArticleDetailsActivity::class.java)

            // The article is handed over through the shared singleton before the activity starts,
            // and the intent itself carries no extras.
            ArticleDetailsSingleton.shared.article = articles.first()

            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws whichever adapter is installed, without reloading its data.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()

        CartService.shared.addObserver(articlesDidChangeObserver)
        ClipboardDetailsService.shared.addObserver(articlesDidChangeObserver)
        ClipboardService.shared.addObserver(clipboardDidChangeObserver)
    }

    override fun onDestroy() {
        CartService.shared.removeObserver(articlesDidChangeObserver)
        ClipboardDetailsService.shared.removeObserver(articlesDidChangeObserver)
        ClipboardService.shared.removeObserver(clipboardDidChangeObserver)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                CartFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }

    private fun didSelectOrderButton() {
        when (viewModel.type) {
            ManagedArticleContainerStyle.cart -> makeOrder()
            ManagedArticleContainerStyle.clipboard -> copyClipboardToCart()
        }
    }

    /**
     * Does nothing when there is no active clipboard manager. Once copyToBasket reports a result,
     * the alert shows a success or failure message and is displayed through runOnMainThread.
     */
    private fun copyClipboardToCart() {
        ClipboardManager.shared.activeClipboardManager?.let {
            it.copyToBasket { success ->
                val message = if (success) {
                    context?.getString(R.string.cart_fragment_copy_to_cart_success)
                } else {
                    context?.getString(R.string.cart_fragment_copy_to_cart_fail)
                }

                val alert = AlertDialog.Builder(context)
                alert.setMessage(message)
                alert.setPositiveButton(R.string.ok) { _, _ -> }

                runOnMainThread {
                    alert.show()
                }
            }
        }
    }

    /**
     * Returns silently when no summary has been fetched yet or when the basket has zero articles.
     * The recalculation result then decides the next step: noChanges opens the order summary,
     * error shows an alert, and changed shows the business-terms alert.
     */
    private fun makeOrder() {
        if (!this::lastSummary.isInitialized) {
            return
        }
        val summary = lastSummary
        if (summary.article_count == 0L) {
            return
        }

        Cart.shared.recalculate(summary) { result ->
            System.out.print(result)

            when (result) {
                CartRecalculationResult.noChanges -> goToSummary()
                CartRecalculationResult.error -> showRecalculationError()
                CartRecalculationResult.changed -> showBusinessTermsDidChangeAlert()
            }
        }
    }

    private fun showRecalculationError() {
        val alert = AlertDialog.Builder(this.context)
        alert.setTitle(R.string.cart_fragment_cart_recalculation_error_alert_title)
        alert.setPositiveButton(R.string.ok) { _, _ -> }
        alert.show()
    }

    private fun showBusinessTermsDidChangeAlert() {
        val alert = AlertDialog.Builder(this.context)
        alert.setTitle(R.string.cart_fragment_cart_recalculation_cart_changed_alert_title)
        alert.setMessage(R.string.cart_fragment_cart_recalculation_cart_changed_alert_message)

        // Confirming refreshes the summary and reloads both adapters, so the list and the total
        // reflect the recalculated cart.
        alert.setPositiveButton(R.string.ok) { _, _ ->
            updateSummary()
            runOnMainThread {
                clipboardAdapter.reload()
                nonGroupedCartAdapter.reload()
            }
        }

        runOnMainThread {
            alert.show()
        }
    }

    /**
     * Fetches the basket details in the background and wraps each basket article in a
     * SummaryArticle. The resulting DeliverySummary is stored in the shared singleton before
     * OrderSummaryActivity starts, and that activity receives nothing through the intent.
     */
    private fun goToSummary() {
        doAsync {
            val basketArticles = BasketWebService.details(CommonData.shared.basketId).basket_articles
            val deliverySummary = DeliverySummary(basketArticles.map { article -> SummaryArticle(article) })

            val intent = Intent(requireContext(), OrderSummaryActivity::class.java)

            DeliverySummarySingleton.shared.deliverySummary = deliverySummary

            startActivity(intent)
        }
    }

    private fun didSelectGroupArticles() {

    }

    /**
     * Toggles between the two sizes, for example small becomes compressed and compressed becomes
     * small. The choice is saved in SavedPreferences, pushed to both adapters and redrawn, and the
     * binding is invalidated so it reflects the new size.
     */
    private fun didSelectChangeLayoutButton() {
        viewModel.itemSize = when (viewModel.itemSize) {
                CartItemSize.small -> CartItemSize.compressed
                CartItemSize.compressed -> CartItemSize.small
        }

        SavedPreferences.shared.cartItemSize = viewModel.itemSize

        clipboardAdapter.itemSize = viewModel.itemSize
        clipboardAdapter.notifyDataSetChanged()
        nonGroupedCartAdapter.itemSize = viewModel.itemSize
        nonGroupedCartAdapter.notifyDataSetChanged()
        binding.invalidateAll()
    }

    /**
     * Asks for confirmation with a message that matches the current type. On yes, it clears the
     * matching container; in clipboard mode nothing is cleared when no clipboard manager is
     * active. It then resets the matching adapter and redraws the list on the main thread.
     */
    private fun didSelectClearCart() {
        val alert = AlertDialog.Builder(this.context)

        val messageId = when (viewModel.type) {
            ManagedArticleContainerStyle.cart -> R.string.clear_cart_alert_message
            ManagedArticleContainerStyle.clipboard -> R.string.clear_clipboard_alert_message
        }

        alert.setMessage(messageId)

        alert.setPositiveButton(R.string.yes) { _, _ ->
            val activeManager: ManagedArticleContainer? = when (viewModel.type) {
                ManagedArticleContainerStyle.clipboard -> ClipboardManager.shared.activeClipboardManager
                ManagedArticleContainerStyle.cart -> Cart.shared
            }

            activeManager?.clear()

            when (viewModel.type) {
                ManagedArticleContainerStyle.clipboard -> clipboardAdapter.reset()
                ManagedArticleContainerStyle.cart -> nonGroupedCartAdapter.reset()
            }

            runOnMainThread {
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        alert.setNegativeButton(R.string.no) { _, _ -> }
        alert.show()
    }
}
