/*
 * Binds article search results into swipeable rows, each with an image, a compare toggle and cart
 * controls (add, remove, set count). Each bind first recomputes the row's cart count from its
 * reference articles. The cart buttons change that count, pass it to the CartActionHelper actions,
 * and refresh the row through holder.binding.invalidateAll(). The helper reports changes back
 * through updateReferenceArticle and removeReferenceArticle, which edit the matching row's
 * reference articles. The row layout comes from cellStyle.
 */
package biz.daldario.emp.commerce.view.search

import android.content.Context
import android.graphics.Paint
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.SavedArticle
import biz.daldario.emp.commerce.model.SavedArticleAction
import biz.daldario.emp.commerce.model.SavedPreferences
import biz.daldario.emp.commerce.view.cart.CartActionHelper
import biz.daldario.emp.commerce.view.common.EasySwipeTableAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

import com.daimajia.swipe.SwipeLayout
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import daldario.biz.emp.common.DefaultRestDataProvider

import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.files.FilesEndpoint
import daldario.biz.emp.common.networking.urlWithSession
import daldario.biz.emp.common.networking.runOnUiThread

open class ArticleSearchAdapter: EasySwipeTableAdapter<ArticleTableViewModel>(), CartActionHelper {

    // MARK: - Properties

    var methodForReloadingAfterRevertingBundles: () -> Unit = {}

    /**
     * Built while the adapter is being constructed and goes through mContext, so context must
     * already be non-null at that point or context!! throws.
     */
    private val picasso = Picasso.Builder(mContext)
            .downloader(OkHttp3Downloader(mContext)).build()

    /**
     * Read from saved preferences once, when the adapter is created. Later preference changes only
     * apply if this field is reassigned.
     */
    var cellStyle: ArticleViewHolderStyle = SavedPreferences.shared.articleSearchCellStyle

    override val mContext: Context
        get() = context!!

    /**
     * Cart mode when no clipboard manager is active, clipboard mode otherwise.
     */
    override val type
        get() = if (ClipboardManager.shared.activeClipboardManager == null) ManagedArticleContainerStyle.cart else ManagedArticleContainerStyle.clipboard

    override val layoutId: Int
        get() = when (cellStyle) {
            ArticleViewHolderStyle.compressed -> R.layout.article_table_compressed_item
            ArticleViewHolderStyle.small -> R.layout.article_table_small_item
            ArticleViewHolderStyle.big -> R.layout.article_table_big_item
        }

    /**
     * The view type is the layout id, so all rows share one type and a new cellStyle yields a new
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun bindViewHolder(holder: EasyViewHolder, data: ArticleTableViewModel) {
        val article = data.article
        val cartInfo = data.cartInfo

        val articleTableMappingList = data.referenceArticles
        // The count is recomputed on every bind. For example, reference articles with quantities 2
        // and 3 give 5, replacing any earlier local increments.
        cartInfo.inCartCount = articleTableMappingList.map { it.quantity }.sum()

        holder.binding.invalidateAll()

        val placeholder = ContextCompat.getDrawable(context!!, R.drawable.ic_no_image)!!

        val articleImageView = holder.itemView.findViewById<ImageView>(R.id.article_table_item_image_view)

        // Skips image loading when the current layout has no image view.
        if (articleImageView != null) {

            // Only the first image is used. With no images, the placeholder is set directly,
            // replacing whatever a recycled view showed before.
            article.images.firstOrNull()?.let {

                val imagePath = "${FilesEndpoint.file.urlWithSession}$it"

                // The URL is the session file endpoint followed by the image id, resolved through
                // getEffectiveUrl. The placeholder also appears while loading and on error.
                picasso.load(DefaultRestDataProvider.getEffectiveUrl(imagePath))
                        .error(placeholder)
                        .placeholder(placeholder)
                        .into(articleImageView)

            } ?: articleImageView.setImageDrawable(placeholder)
        }

        val swipeGestureView = holder.itemView.findViewById<SwipeLayout>(R.id.article_table_item_swipe_layout)
        swipeGestureView.setShowMode(SwipeLayout.ShowMode.LayDown)
        // The left and right drag views are looked up by tag strings from resources.
        swipeGestureView.addDrag(SwipeLayout.DragEdge.Left, holder.itemView.findViewWithTag(mContext.resources.getString(R.string.article_table_cell_left_swipe_view_tag)))
        swipeGestureView.addDrag(SwipeLayout.DragEdge.Right, holder.itemView.findViewWithTag(mContext.resources.getString(R.string.article_table_cell_right_swipe_view)))

        holder.itemView.findViewById<LinearLayout>(R.id.article_table_item_surface_layout).setOnClickListener {

            onItemClick.invoke(data)
        }

        // Registers this row with the swipe item manager at its current adapter position.
        mItemManger.bindView(holder.itemView, holder.adapterPosition)

        holder.itemView.findViewById<Button>(R.id.article_table_item_compare_button).setOnClickListener {

            // The swipe is closed before the comparator is toggled.
            swipeGestureView.close()

            val savedArticle = SavedArticle(article)

            // addOrRemove adds the article if it is absent and removes it otherwise. The callback
            // redraws every row so that all compare states are refreshed.
            ArticleComparator.shared.perform(SavedArticleAction.addOrRemove, savedArticle) {
                // refresh the rows once the comparator has changed
                notifyDataSetChanged()
            }

            // update view
            holder.binding.invalidateAll()
        }

        // Cart action
        holder.itemView.findViewById<Button>(R.id.cart_action_layout_add_button).setOnClickListener {

            // The count is raised locally first, and the new total is passed to plusAction with a
            // copy of the reference articles.
            data.cartInfo.inCartCount += 1

            plusAction(article.id, data.referenceArticles.toList(), data.cartInfo.inCartCount)

            holder.binding.invalidateAll()
        }

        holder.itemView.findViewById<Button>(R.id.cart_action_layout_remove_button).setOnClickListener {

            // The count is lowered locally, and the decremented total is passed to minusAction.
            data.cartInfo.inCartCount -= 1

            minusAction(article.id, data.referenceArticles.toList(), data.cartInfo.inCartCount)

            holder.binding.invalidateAll()
        }

        val cartCountBtn = holder.itemView.findViewById<Button>(R.id.cart_action_layout_count_button).apply {
            // Underline the count
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        cartCountBtn.setOnClickListener {

            // The limit is the article's stock quantity only in cart mode when ordering over stock
            // is not allowed. Otherwise it is null.
            changeCartNumberAction(article.id, data.referenceArticles.toList(), if (ClipboardManager.shared.activeClipboardManager == null && !Configurator.shared.allowToOrderOverCurrentQuantity) {
                article.quantity
            } else {
                null
            }) {
                // The helper's callback supplies the chosen count, which replaces the row's value.
                data.cartInfo.inCartCount = it
                holder.binding.invalidateAll()
            }
        }
    }

    /**
     * Any entries with the same id are removed before the new one is added, so exactly one
     * remains, now at the end of the list. This method does not redraw the row.
     */
    override fun updateReferenceArticle(article: ReferenceArticle) {
        data.find { it.article.id == article.idArticle }?.let {
            it.referenceArticles.removeAll { it.id == article.id }
            it.referenceArticles.add(article)
        }
    }

    override fun updateAfterRevertingAllBundles() {
        methodForReloadingAfterRevertingBundles.invoke()
    }

    /**
     * Removes the reference article from the row whose article matches. If that row exists, it is
     * redrawn on the UI thread. An unknown idArticle changes nothing.
     */
    override fun removeReferenceArticle(idReferenceArticle: Long, idArticle: Long) {

        data.find { it.article.id == idArticle }?.let {
            it.referenceArticles.removeAll { it.id == idReferenceArticle }
        }

        val index = data.indexOfFirst { it.article.id == idArticle }
        if (index != -1) {
            mContext.runOnUiThread {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Every position uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.article_table_item_swipe_layout
    }
}
