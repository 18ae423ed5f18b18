/*
 * Lets the user drill through the group tree in one list, whose rows are the expanded path
 * followed by the leafs of its last group. expanded holds that path and mainCategories the top
 * level to return to; each tap rebuilds the rows from them through setData. Tapping a row that
 * cannot expand or is not yet expanded may select it through onItemClick. The row's "all" text
 * view always selects its group, even one that has leafs.
 */
package biz.daldario.emp.commerce.view.search

import android.widget.TextView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

import daldario.biz.emp.common.model.articles.Group

class CategoryPickerAdapter : EasyAdapter<CategoryPickerViewModel>() {
    override val layoutId: Int = R.layout.category_picker_item

    var mainCategories = listOf<Group>()
    var expanded = mutableListOf<CategoryPickerViewModel>()
        private set

    override fun bindViewHolder(holder: EasyViewHolder, data: CategoryPickerViewModel) {
        holder.itemView.setOnClickListener {
            // Expanding needs a row that is not yet expanded and has canExpand and has_leafs set;
            // leafs is then assumed non-null.
            if (!data.isExpanded && data.canExpand && data.group.has_leafs) {
                // Expand: the tapped group becomes the current super category and its leafs are listed below
                expanded.lastOrNull()?.currentSuperCategory = false
                data.currentSuperCategory = true
                data.isExpanded = true
                expanded.add(data)

                val mapped = data.group.leafs!!.map { CategoryPickerViewModel(it) }
                setData((expanded + mapped).toMutableList())
                notifyDataSetChanged()
            } else if (!data.isExpanded && !data.canExpand) {
                // A row that cannot expand is a final choice and is passed to onItemClick.
                this@CategoryPickerAdapter.onItemClick(data)
            } else {
                // Collapse back to the tapped level of the expanded path
                expanded.lastOrNull()?.currentSuperCategory = false

                // Path rows sit at positions 0 to size-1, so this keeps only the entries above the
                // tapped row; e.g. with a path of 3, tapping position 1 keeps one entry, and
                // tapping position 0 empties the path.
                expanded = expanded.dropLast(expanded.size - holder.adapterPosition).toMutableList()
                expanded.lastOrNull()?.currentSuperCategory = true

                // An empty path falls back to mainCategories; otherwise the leafs of the last kept
                // group are listed, assumed non-null.
                val mapped = (if (expanded.size == 0) mainCategories else expanded.last().group.leafs!!).map {
                    CategoryPickerViewModel(
                        it
                    )
                }
                setData((expanded + mapped).toMutableList())
                notifyDataSetChanged()
            }
        }
        // This view selects the row's group whether or not it is expanded.
        holder.itemView.findViewById<TextView>(R.id.category_picker_item_all_text_view).apply {
            setOnClickListener {
                this@CategoryPickerAdapter.onItemClick(data)
            }
        }
    }
}
