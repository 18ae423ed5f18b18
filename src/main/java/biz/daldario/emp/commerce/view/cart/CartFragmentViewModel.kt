/*
 * Holds cart screen state: a running sum, the saved item size, the price mode from shared config
 * and the active clipboard name.
 */
package biz.daldario.emp.commerce.view.cart

import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.SavedPreferences

class CartFragmentViewModel {
    var sum: Double = 0.0
    var itemSize: CartItemSize = SavedPreferences.shared.cartItemSize
    val isBrutto: Boolean get() = CommonData.shared.config.priceDefAsBrutto
    val clipboardName: String?
        get() = ClipboardManager.shared.activeClipboardManager?.name

    /**
     * Recomputed on each read, so it is clipboard whenever a clipboard is active and cart
     * otherwise.
     */
    val type: ManagedArticleContainerStyle get() = if(ClipboardManager.shared.activeClipboardManager == null) {
          ManagedArticleContainerStyle.cart
    } else {
        ManagedArticleContainerStyle.clipboard
    }
}
