/*
 * Wraps a bundle definition for display, exposing its name and its start and end dates as
 * day-month-year text, plus an image that callers assign.
 */
package biz.daldario.emp.commerce.view.promotions

import android.graphics.drawable.Drawable
import biz.daldario.emp.dto.bundle.params.WsBundleDef
import java.text.SimpleDateFormat

class PromotionDescriptionViewModel(val def: WsBundleDef) {
    var image: Drawable? = null
    var name: String? = def.name

    private val formatter = SimpleDateFormat("dd-MM-yyyy")

    /**
     * Formatted again on each read; a missing date gives null.
     */
    val startDate: String?
        get() {
            return def.date_start?.let {
                formatter.format(it.getUtilDate())
            }
        }

    val endDate: String?
        get() {
            return def.date_end?.let {
                formatter.format(it.getUtilDate())
            }
        }
}
