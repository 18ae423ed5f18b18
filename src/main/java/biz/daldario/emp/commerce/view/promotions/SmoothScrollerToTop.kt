package biz.daldario.emp.commerce.view.promotions

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls until the target row stands at the top of the list, from either direction. */
class SmoothScrollerToTop(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
