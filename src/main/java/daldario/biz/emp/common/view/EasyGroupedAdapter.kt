package daldario.biz.emp.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import daldario.biz.emp.common.R

/**
 *  RecyclerView.Adapter, but real data is in nested recycler views.
 *  Makes use of easy_grouped_item.xml layout, which has a header text view and a
 *  RecyclerView which meant to be used to show data underneath group header.
 *
 *  Each RecyclerView holder will have their own sub-adapter spawned. Data is in grouped in those
 *  subadapters section -> data.
 *
 *  Data cells of type D are displayed and bound via onItemClick and bindViewHolder,
 *  which are passed on to each sub-adapter.
 *
 *  EasyGroupedAdapterData structure is
 *  A: [a1, a2],
 *  B: [b1, b2]
 *
 *  Group names are kept in groups; dataForGroup must return the values belonging to a group.
 **/
abstract class EasyGroupedAdapter<D> : EasyAdapter<D>() {
    /**
     * Each entry is one row and one header; position in getItemCount and onBindViewHolder indexes
     * this list.
     */
    protected var groups : List<String> = listOf()

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
        val group: String = groups[position]
        // A fresh sub-adapter is built on every bind, using this adapter's layoutId for the data
        // cells.
        val adapter = EasyGroupedSupportAdapter<D>(layoutId)
        adapter.setData(dataForGroup(group).toMutableList())
        // Data cells are bound by this adapter's own bindViewHolder and share its click handler.
        adapter._bindViewHolder = this::bindViewHolder
        adapter.onItemClick = onItemClick

        holder.itemView.findViewById<TextView>(R.id.easy_grouped_item_header_text_view).text = group
        holder.itemView.findViewById<RecyclerView>(R.id.easy_grouped_item_recycler_view).adapter = adapter
    }

    /**
     * Every row uses easy_grouped_item whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.easy_grouped_item,
            parent,
            false
        )

        return EasyViewHolder(itemBinding)
    }

    abstract fun makeGroups()
    abstract fun dataForGroup(group: String) : List<D>
}
