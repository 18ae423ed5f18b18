package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.ClipboardManager

/**
 * The cart buttons of a row (remove, count, add): how much of the article is in the active
 * container. [maxQuantity] is the article's stock, the cart's limit unless ordering over it is
 * allowed; a clipboard has no limit.
 */
class CartLayoutViewModel(val maxQuantity: Double) {

    var inCartCount: Double = 0.0

    val inCartCountText: String
        get() = inCartCount.toString()

    val canRemove: Boolean
        get() = inCartCount > 0

    val canAdd: Boolean
        get() = ClipboardManager.shared.activeClipboardManager != null
                || Configurator.shared.allowToOrderOverCurrentQuantity
                || inCartCount + 1 <= maxQuantity
}
