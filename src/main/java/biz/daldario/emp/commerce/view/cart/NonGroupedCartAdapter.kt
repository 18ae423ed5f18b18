/*
 * Shows the cart as one row per article, each holding all that article's basket lines. reload
 * fetches the lines of the current basket, groups them by article, then fetches those articles for
 * stock and images. It sets the rows on the UI thread. Buttons change a row's count and pass the
 * new total to the CartActionHelper actions. The helper reports back through
 * updateReferenceArticle, removeReferenceArticle or updateAfterRevertingAllBundles, which edit the
 * rows on the UI thread.
 */
package biz.daldario.emp.commerce.view.cart

import android.content.Context
import android.widget.Button

import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.model.basket.BasketTableArticle
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.files.FilesWebService
import daldario.biz.emp.common.networking.runOnUiThread

/**
 * The cart as one flat list (not grouped): a row per article, holding that article's basket lines
 * (its own line and the lines of bundles), with the cart buttons of CartActionHelper.
 */
class NonGroupedCartAdapter : EasyAdapter<NonGroupedCartItemViewModel>(), CartActionHelper {

    /**
     * doAsync and runOnUiThread in this adapter use the main screen's context.
     */
    override val mContext: Context
        get() = MainScreenActivity.mContext

    override val type: ManagedArticleContainerStyle get() = ManagedArticleContainerStyle.cart

    /**
     * Also used as the view type, so a new itemSize applies to rows bound afterwards.
     */
    override val layoutId: Int get() = when (itemSize) {
        CartItemSize.small -> R.layout.non_grouped_cart_small_item
        CartItemSize.compressed -> R.layout.non_grouped_cart_compressed_item
    }

    /** Shows that the cart is empty once a reload finds no lines. */
    var recyclerView: LoadableRecyclerView? = null

    var itemSize = CartItemSize.small

    /** The layout id is the view type, so rows inflated before an itemSize change are not reused. */
    override fun getItemViewType(position: Int): Int = layoutId

    override fun bindViewHolder(holder: EasyViewHolder, data: NonGroupedCartItemViewModel) {
        // The row count is the sum of its lines, e.g. an own line of 2 and a bundle line of 3 show
        // 5.
        data.cartInfo.inCartCount = data.articles.sumOf { it.quantity }
        // Redrawn because the count changed after the binding took the viewModel.
        holder.binding.invalidateAll()

        // Flagged first, so rebinding while the image downloads starts no second download.
        if (!data.triedDownloadingImage) {
            data.triedDownloadingImage = true
            doAsync(null) {
                // Null when the article was not found or has no images. The flag stays set, so no
                // retry.
                data.image = data.referenceArticle?.images?.firstOrNull()?.let { FilesWebService.image(it) }
                runOnUiThread(mContext) { holder.binding.invalidateAll() }
            }
        }

        // Listeners are set anew on each bind and capture this row's data.
        holder.itemView.findViewById<Button>(R.id.cart_action_layout_add_button).setOnClickListener {
            // Raised before the call, so plusAction gets the new total, e.g. 5 becomes 6.
            data.cartInfo.inCartCount += 1
            plusAction(data.idArticle, data.articles, data.cartInfo.inCartCount)
            holder.binding.invalidateAll()
        }
        holder.itemView.findViewById<Button>(R.id.cart_action_layout_remove_button).setOnClickListener {
            // Lowered before the call, so minusAction gets the new total.
            data.cartInfo.inCartCount -= 1
            minusAction(data.idArticle, data.articles, data.cartInfo.inCartCount)
            holder.binding.invalidateAll()
        }
        holder.itemView.findViewById<Button>(R.id.cart_action_layout_count_button).setOnClickListener {
            // The stock limits the count unless ordering over it is allowed.
            val max = if (Configurator.shared.allowToOrderOverCurrentQuantity) null else data.referenceArticle?.quantity
            // Gets the row's lines and the cap (null for none), and hands back the chosen count,
            // which the row shows at once.
            changeCartNumberAction(data.idArticle, data.articles, max) { count ->
                data.cartInfo.inCartCount = count
                holder.binding.invalidateAll()
            }
        }
    }

    /** Downloads the basket's lines, one row per article, with each article (stock, images). */
    fun reload() {
        // Sorts by long name ascending and keeps only lines of CommonData's basket id. Every
        // BasketArticleColumnName is passed.
        val request = WsTableRequest(null, WsSort(BasketArticleColumnName.articleLongName.rawValue, true),
            mutableListOf(WsFilter(BasketArticleColumnName.idBasket.rawValue, FilterSign.equal.value, CommonData.shared.basketId.toString())),
            null, BasketArticleColumnName.values().map { it.rawValue }.toMutableList(), null)
        doAsync(mContext) {
            // groupBy keeps first-seen order, so rows follow the name sort. For example, lines for
            // articles 7, 9, 7 give row 7 with two lines, then row 9.
            val items = BasketWebService.articleTable(request).data.groupBy { it.idArticle }.map { (idArticle, lines) ->
                NonGroupedCartItemViewModel(idArticle).apply { articles = lines }
            }
            // An empty cart sends no article request.
            if (items.isNotEmpty()) {
                val articleRequest = TableRequest.createArticleRequest()
                // No paging, so all the cart's articles come in one response.
                articleRequest.page_param = null
                articleRequest.filter_params = listOf(ArticleWebService.filterForIds(items.map { it.idArticle }))
                val articles = ArticleWebService.articles(articleRequest).associateBy { it.id }
                items.forEach { item ->
                    item.referenceArticle = articles[item.idArticle]
                    // A row whose article did not come back keeps no referenceArticle and its
                    // previous cartInfo. Otherwise cartInfo is rebuilt from the stock quantity,
                    // and its count is set on bind.
                    item.referenceArticle?.let { item.cartInfo = CartLayoutViewModel(it.quantity) }
                }
            }
            // Rows are replaced and the adapter notified only on the UI thread.
            runOnUiThread(mContext) {
                setData(items.toMutableList())
                notifyDataSetChanged()
                // An empty cart switches the list to its no-data message.
                recyclerView?.state = if (items.isEmpty()) LoadableRecyclerViewState.noData else LoadableRecyclerViewState.success
            }
        }
    }

    fun reset() {
        // Does not notify; callers must.
        setData(mutableListOf())
    }

    // MARK: - CartActionHelper
    /** Puts the stored line in its row and redraws the row (its value follows the quantity). */
    override fun updateReferenceArticle(article: ReferenceArticle) {
        runOnUiThread(mContext) {
            // When no row has this article, nothing changes.
            val index = data.indexOfFirst { it.idArticle == article.idArticle }
            if (index == -1) return@runOnUiThread
            // The older copy of the line (same id) is dropped and the stored one appended. The
            // cart's lines are BasketTableArticle.
            data[index].articles = data[index].articles.filter { it.id != article.id } + (article as BasketTableArticle)
            // Rebinding re-sums the row's count from its lines.
            notifyItemChanged(index)
        }
    }

    override fun updateAfterRevertingAllBundles() {
        // The whole cart is fetched again rather than patched.
        runOnUiThread(mContext) { reload() }
    }

    override fun removeReferenceArticle(idReferenceArticle: Long, idArticle: Long) {
        runOnUiThread(mContext) {
            val index = data.indexOfFirst { it.idArticle == idArticle }
            if (index == -1) return@runOnUiThread
            val item = data[index]
            // Drops only that line, leaving the article's other lines.
            item.articles = item.articles.filter { it.id != idReferenceArticle }
            // The row goes when its last line goes.
            if (item.articles.isEmpty()) {
                data.removeAt(index)
                notifyItemRemoved(index)
            } else {
                notifyItemChanged(index)
            }
        }
    }
}
