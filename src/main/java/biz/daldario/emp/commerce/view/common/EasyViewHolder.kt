/*
 * Wraps a row's data binding so an adapter can set one layout variable by its generated id.
 */
package biz.daldario.emp.commerce.view.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <T> bind(obj: T?, bindVariableId: Int?) {
        // A null id leaves the binding untouched.
        bindVariableId?.let {
            binding.setVariable(it, obj)
            // Applies the new value now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
