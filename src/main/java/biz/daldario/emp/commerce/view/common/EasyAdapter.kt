package biz.daldario.emp.commerce.view.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.BR

/**
 * List adapter over items of type [D]: each row inflates [layoutId] through its data binding, gets
 * its item as the binding's viewModel, reports a tap to [onItemClick], and then goes through
 * [bindViewHolder] for anything the binding does not do.
 */
abstract class EasyAdapter<D> : RecyclerView.Adapter<EasyViewHolder>() {

    abstract val layoutId: Int

    var data: MutableList<D> = mutableListOf()
        private set

    var onItemClick: (D) -> Unit = {}

    /** Replaces the items; callers notify the adapter themselves. */
    fun setData(data: MutableList<D>) {
        this.data = data
    }

    @JvmName("setOnItemClickListener")
    fun setOnItemClick(onItemClick: (D) -> Unit) {
        this.onItemClick = onItemClick
    }

    abstract fun bindViewHolder(holder: EasyViewHolder, data: D)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder =
        EasyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, BR.viewModel)
        holder.itemView.setOnClickListener { onItemClick(item) }
        bindViewHolder(holder, item)
    }
}
