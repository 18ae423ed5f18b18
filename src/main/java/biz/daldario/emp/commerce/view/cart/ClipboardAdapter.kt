/*
 * Shows the active clipboard's articles in a swipeable, paged list. Each row lets the user change
 * that article's cart quantity. reload builds a table request filtered to the active clipboard's
 * id, downloads the first page on a background thread and replaces the item list.
 * onWillReachBottom reuses that same request with the current page and appends the results.
 * Because query is lateinit, reload must run before the bottom callback fires.
 */
package biz.daldario.emp.commerce.view.cart

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout

import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ClipboardDetailsManager
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.common.EasySwipeTableAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest

import com.daimajia.swipe.SwipeLayout

import daldario.biz.emp.common.model.clipboard.ClipboardArticleColumnName
import daldario.biz.emp.common.model.clipboard.ClipboardTableArticle
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread

class ClipboardAdapter : EasySwipeTableAdapter<ClipboardArticleItemViewModel>(), CartActionHelper {

    override val mContext: Context
        get() = MainScreenActivity.mContext

    /**
     * The layout resource also serves as the view type in getItemViewType, so all rows in the list
     * share a single view type at any one time.
     */
    override val layoutId: Int get() = when (itemSize) {
        CartItemSize.small -> R.layout.clipboard_article_small_item
        CartItemSize.compressed -> R.layout.clipboard_article_compressed_item
    }

    override val type: ManagedArticleContainerStyle get() = ManagedArticleContainerStyle.clipboard

    /**
     * This can be null when no clipboard is active; setupQuery then filters on id 0.
     */
    private val clipboard: ClipboardDetailsManager? get() = ClipboardManager.shared.activeClipboardManager

    var recyclerView: LoadableRecyclerView? = null

    var itemSize = CartItemSize.small

    /**
     * This request is built by setupQuery and shared by the first-page download and every later
     * page download.
     */
    private lateinit var query: WsTableRequest

    // MARK: - Overrides
    override var onWillReachBottom: (WsPage) -> Unit = {
        query.page_param = page
        downloadClipboardArticles(query) { downloadedArticles ->
            val newItems = downloadedArticles.map { article ->
                ClipboardArticleItemViewModel(article = article)
            }

            // The download completion runs on the background thread, so the list is only changed
            // and refreshed after switching to the UI thread.
            runOnUiThread(mContext) {
                // Append the next page to the already loaded articles
                data.addAll(newItems)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun bindViewHolder(holder: EasyViewHolder, data: ClipboardArticleItemViewModel) {

        val article = data.article
        // The count is reset from the article's stored quantity on every bind, so a local change
        // made by a button survives only until the row is bound again.
        data.cartInfo.inCartCount = data.article.quantity

        holder.binding.invalidateAll()

        // The flag is set before the async work starts, so a rebind during the download does not
        // start a second download for the same item.
        if (!data.triedDownloadingImage) {
            data.triedDownloadingImage = true
            doAsync(null) {
                data.downloadImage(article)

                runOnUiThread(mContext) {
                    holder.binding.invalidateAll()
                }
            }
        }

        val swipeLayout = holder.itemView.findViewById<SwipeLayout>(R.id.clipboard_table_cell_swipe_layout)
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown)

        val mainAction = holder.itemView.findViewById<LinearLayout>(R.id.clipboard_table_cell_surface_layout)
        mainAction.setOnClickListener {
            onItemClick(data)
        }

        // The swipe item manager records this row's position so it can track whether the row is
        // open or closed across recycling.
        mItemManger.bindView(holder.itemView, holder.adapterPosition)

        val plusButton = holder.itemView.findViewById<Button>(R.id.cart_action_layout_add_button)
        plusButton.setOnClickListener {
            // The count is changed locally first, and the new total is passed on. For example, 3
            // becomes 4 and plusAction receives 4.
            data.cartInfo.inCartCount += 1

            plusAction(article.idArticle, listOf(data.article), data.cartInfo.inCartCount)

            holder.binding.invalidateAll()
        }

        val minusButton = holder.itemView.findViewById<Button>(R.id.cart_action_layout_remove_button)
        minusButton.setOnClickListener {
            data.cartInfo.inCartCount -= 1

            minusAction(article.idArticle, listOf(data.article), data.cartInfo.inCartCount)

            holder.binding.invalidateAll()
        }

        val changeCartNumberButton = holder.itemView.findViewById<Button>(R.id.cart_action_layout_count_button)
        changeCartNumberButton.setOnClickListener {
            // Passing null leaves the count to the action. The callback receives the chosen number
            // and writes it back to the row.
            changeCartNumberAction(article.idArticle, listOf(data.article), null) { d ->
                data.cartInfo.inCartCount = d

                holder.binding.invalidateAll()
            }
        }
    }

    // MARK: - Public query functions
    fun reload() {
        setupQuery()

        downloadClipboardArticles()
    }

    // MARK: - Private query functions
    private fun setupQuery() {
        val fields = ClipboardArticleColumnName.values().map { column ->
            column.rawValue
        }
        // The first request asks for page 1 with 20 rows.
        val page = WsPage(1, 20)
        val sort = WsSort(ClipboardArticleColumnName.articleLongName.rawValue, true)
        val params = mutableListOf(
            WsFilter(ClipboardArticleColumnName.idClipboard.rawValue, "=", (clipboard?.clipboard?.id_clipboard ?: 0L).toString())
        )

        query = WsTableRequest(page, sort, params, null, fields, null)
        // This keeps the adapter's page in step with the request, so the bottom callback continues
        // from it.
        this.page = page
    }

    private fun downloadClipboardArticles() {
        data.clear()
        notifyDataSetChanged()

        // Resetting to page 1 makes a reload start over even after several pages were appended.
        query.page_param.page_no = 1

        // The list is replaced on the background thread; only the notify call is posted to the UI
        // thread.
        downloadClipboardArticles(query) { downloadedArticles ->
            data = downloadedArticles
                    .map { article ->
                        return@map ClipboardArticleItemViewModel(article = article)
                    }
                    .toMutableList()

            runOnUiThread(mContext) {
                notifyDataSetChanged()
            }
        }
    }

    private fun downloadClipboardArticles(
        query: WsTableRequest,
        completion: (List<ClipboardTableArticle>) -> Unit
    ) {
        // The completion is called on this background thread, so callers must move UI work to the
        // UI thread themselves.
        doAsync(mContext) {
            val downloadedArticles = ClipboardManager.shared.downloadClipboardArticles(query)

            completion(downloadedArticles)
        }
    }

    // MARK: - CartActionHelper
    override fun updateReferenceArticle(article: ReferenceArticle) {
        // Rows are matched by the article id; if none matches, nothing changes.
        val index = data.indexOfFirst {
            return@indexOfFirst it.article.id == article.id
        }

        if (index != -1) {
            // The row's article is swapped in place without a notify call, so the row shows the
            // new data only when it is next bound.
            data[index].article = article as ClipboardTableArticle
        }
    }

    override fun updateAfterRevertingAllBundles() {
    }

    override fun removeReferenceArticle(idReferenceArticle: Long, idArticle: Long) {
        val index = data.indexOfFirst {
            return@indexOfFirst it.article.id == idReferenceArticle
        }

        if (index != -1) {
            // The item is removed right away, but the removal notice is posted to the UI thread
            // using the same index.
            data.removeAt(index)

            runOnUiThread(mContext) {
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Every position uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.clipboard_table_cell_swipe_layout
    }
}
