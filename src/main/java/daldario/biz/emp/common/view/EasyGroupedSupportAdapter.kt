package daldario.biz.emp.common.view

import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

/** The sub-adapter of one EasyGroupedAdapter group: its cells are bound by [_bindViewHolder]. */
class EasyGroupedSupportAdapter<D>(override val layoutId: Int) : EasyAdapter<D>() {
    var _bindViewHolder: (EasyViewHolder, D) -> Unit = { _, _ -> }

    override fun bindViewHolder(holder: EasyViewHolder, data: D) = _bindViewHolder(holder, data)
}
