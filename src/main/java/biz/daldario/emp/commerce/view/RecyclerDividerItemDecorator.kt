/*
 * A vertical divider decoration that draws recycler_item_divider; when the context is null or the
 * drawable cannot be found, the default divider from DividerItemDecoration stays.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import biz.daldario.emp.commerce.R

class RecyclerDividerItemDecorator(context: Context?) : DividerItemDecoration(context, VERTICAL) {
    init {
        context?.resources?.getDrawable(R.drawable.recycler_item_divider)?.let { drawable ->
            setDrawable(drawable)
        }
    }
}
