package biz.daldario.emp.commerce.view.search

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CategoryHistoryObject

/** A cell of a last visited category: its name, under the main group it was picked in. */
class LastVisitedCategoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val nameTextView = view.findViewById<TextView>(R.id.last_visited_category_cell_name_text_view)
    private val mainGroupTextView = view.findViewById<TextView>(R.id.last_visited_category_cell_main_group_text_view)

    fun bind(item: CategoryHistoryObject) {
        nameTextView.text = item.group.name
        mainGroupTextView.text = item.mainGroup.name
    }
}
