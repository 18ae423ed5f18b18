/*
 * Layout with a drill-down list of assortment groups and, when history exists, a list of recently
 * visited categories. Both lists end in onGroupSelection. A pick from the group list goes through
 * didSelectCategory, which first records a history entry. A pick from the last-visited list calls
 * onGroupSelection directly and adds nothing to the history.
 */
package biz.daldario.emp.commerce.view.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CategoryHistoryObject
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.History

import daldario.biz.emp.common.model.articles.Group

class CategoryPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    var onGroupSelection: (Group) -> Unit = {}

    private val adapter = CategoryPickerAdapter()

    init {
        inflate(context, R.layout.category_picker, this)
            .findViewById<RecyclerView>(R.id.category_picker_recycler_view)
            .apply {
                adapter = this@CategoryPicker.adapter
            }

        // Groups with id 0 are left out, and the same filtered list is kept as mainCategories so
        // that collapsing to the top level can rebuild it.
        with(CommonData.shared.assortmentGroups.filter { it.id_group != 0L }) {
            adapter.mainCategories = this
            adapter.setData(this.map { CategoryPickerViewModel(it) }.toMutableList())
            adapter.onItemClick = {
                didSelectCategory(it)
            }
        }

        // The last visited categories, newest first, to jump back to one of them
        History.shared.values().takeIf { it.isNotEmpty() }?.let { history ->
            findViewById<RecyclerView>(R.id.category_picker_last_visited_recycler_view).apply {
                visibility = VISIBLE
                // Picks from this list bypass didSelectCategory, so they do not add a history
                // entry.
                adapter = LastVisitedCategoriesAdapter(context, history.reversed()) { onGroupSelection(it.group) }
            }
        }
    }

    private fun didSelectCategory(data: CategoryPickerViewModel) {
        // The entry pairs the chosen group with the first group of the expanded path, or with
        // itself when nothing is expanded; e.g. picking leaf L under top group A records (L, A).
        History.shared.addCategory(CategoryHistoryObject(data.group, adapter.expanded.firstOrNull()?.group ?: data.group))
        this.onGroupSelection(data.group)
    }
}
