/*
 * Supplies the promotion type row layout to EasyAdapter for PromotionTypeViewModel items and holds
 * an optional active item; binding writes nothing into the row views.
 */
package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

class PromotionTypesAdapter: EasyAdapter<PromotionTypeViewModel>() {

    var active: PromotionTypeViewModel? = null

    override val layoutId: Int = R.layout.promotion_type_collection_view_item

    override fun bindViewHolder(holder: EasyViewHolder, data: PromotionTypeViewModel) {

    }
}
