package biz.daldario.emp.commerce.view.common

/** An [EasyAdapter] whose rows are filled by their item layout's binding alone. */
open class GenericEasyAdapter<D>(override val layoutId: Int) : EasyAdapter<D>() {
    override fun bindViewHolder(holder: EasyViewHolder, data: D) = Unit
}
