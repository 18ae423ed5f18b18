/*
 * Binds each promotion screen row to a collection view, passing it the row data, whether to show a
 * show-all button, and click handlers that forward to this adapter's callbacks.
 */
package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

class PromotionScreenAdapter: EasyAdapter<PromotionScreenItemViewModel>() {
    override val layoutId: Int = R.layout.promotion_screen_cell
    /**
     * Read once, when the adapter is created.
     */
    val minimumCountToDisplayShowMoreButton = Configurator.shared.minimumCountToDisplayShowMoreButton
    var onPromotionClick: (PromotionCollectionViewItemViewModel) -> Unit = {}
    var onMoreButtonClickListener: (PromotionScreenItemViewModel) -> Unit = {}

    override fun bindViewHolder(holder: EasyViewHolder, data: PromotionScreenItemViewModel) {
        val promotionCollectionView = holder.itemView.findViewById<PromotionCollectionView>(R.id.promotion_screen_cell_promotion_collection_view)

        promotionCollectionView.data = data
        // Strictly greater: with a threshold of 5, a row with 6 total rows shows the button and
        // one with 5 does not.
        promotionCollectionView.showShowAllButton = data.totalRows > minimumCountToDisplayShowMoreButton
        promotionCollectionView.onPromotionClickListener = { onPromotionClick(it) }
        // Sends the whole row, not a single promotion.
        promotionCollectionView.onMoreButtonClickListener = { onMoreButtonClickListener(data) }
        promotionCollectionView.notifyDataSetChanged()
    }
}
