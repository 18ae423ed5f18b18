/*
 * Shows producer groups in a picker list and reports the tapped group. A LinearLayout inflates the
 * category picker layout into itself and puts a CategoryPickerAdapter on its RecyclerView. It then
 * fills the adapter with producer groups from CommonData.shared. A tapped row passes its view
 * model's group to onGroupSelection. The groups are read only during init.
 */
package biz.daldario.emp.commerce.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CommonData

import daldario.biz.emp.common.model.articles.Group

class ProducerPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val adapter = CategoryPickerAdapter()
    var onGroupSelection: ((group: Group) -> Unit) = {}

    init {
        val view: View = LinearLayout.inflate(context, R.layout.category_picker, this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.category_picker_recycler_view)
        recyclerView.adapter = adapter

        // Groups whose id_group is 0 are dropped. The same filtered list supplies both
        // mainCategories and the row view models.
        val producerGroups = CommonData.shared.producerGroups.filter { it.id_group != 0L }

        adapter.mainCategories = producerGroups

        adapter.setData(producerGroups.map { CategoryPickerViewModel(it) }.toMutableList())
        adapter.onItemClick = { item ->
            didSelectCategory(item)
        }
    }

    private fun didSelectCategory(data: CategoryPickerViewModel) {
        val group = data.group
        onGroupSelection(group)
    }
}
