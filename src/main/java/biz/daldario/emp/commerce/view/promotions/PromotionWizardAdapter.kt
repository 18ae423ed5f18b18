/*
 * Lists wizard steps, and for each step that has sub-steps it fills that row's nested RecyclerView
 * with another adapter of the same kind.
 */
package biz.daldario.emp.commerce.view.promotions

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

open class PromotionWizardAdapter : EasyAdapter<PromotionWizardItemViewModel>() {

    override val layoutId: Int = R.layout.promotion_wizard_item

    override fun bindViewHolder(holder: EasyViewHolder, data: PromotionWizardItemViewModel) {
        // Sub-steps are shown in a nested list that forwards clicks to this adapter's handler
        data.step.subSteps?.let { subSteps ->
            val adapter = PromotionWizardAdapter()
            adapter.setData(
                subSteps.map { PromotionWizardItemViewModel(BundleStep(it), data.number) }.toMutableList()
            )
            holder.itemView.findViewById<RecyclerView>(R.id.promotion_wizard_item_recycler_view)
                .adapter = adapter
            // Clicks in the nested list reach this adapter's handler, so one listener covers every
            // nesting level.
            adapter.setOnItemClick { this.onItemClick.invoke(it) }
            adapter.notifyDataSetChanged()
        }
    }

}
