/*
 * Picks one of five divider drawables by the given size and installs it on a standard RecyclerView
 * divider decoration, which draws it between items in the given orientation. The drawable is
 * installed only when a context is given.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import biz.daldario.emp.commerce.R

class WhiteRecyclerDividerItemDecorator(
        context: Context?,
        type: WhiteRecyclerDividerItemDecoratorSize,
        orientation: Int = DividerItemDecoration.VERTICAL
) : DividerItemDecoration(context, orientation)
{
    init {
        context?.run {
            // Because its result is used as a value, this when must cover every size, so adding a
            // size needs a branch here.
            val dividerDrawableRes = when (type) {
                WhiteRecyclerDividerItemDecoratorSize.superSmall -> R.drawable.super_small_divider
                WhiteRecyclerDividerItemDecoratorSize.small -> R.drawable.small_divider
                WhiteRecyclerDividerItemDecoratorSize.medium -> R.drawable.medium_divider
                WhiteRecyclerDividerItemDecoratorSize.big -> R.drawable.big_divider
                WhiteRecyclerDividerItemDecoratorSize.huge -> R.drawable.huge_divider
            }
            // If the lookup yields null, setDrawable is skipped.
            resources?.getDrawable(dividerDrawableRes)?.let {
                setDrawable(it)
            }
        }
    }
}
