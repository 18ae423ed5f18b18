/*
 * Wraps a bundle type, copying its name at construction, with a mutable selection flag.
 */
package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.dto.bundle.params.WsBundleType

class PromotionTypeViewModel(val type: WsBundleType) {
    val name: String

    init {
        this.name = type.name
    }

    var selected: Boolean = false
}
