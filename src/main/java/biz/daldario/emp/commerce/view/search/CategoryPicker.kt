package biz.daldario.emp.commerce.view.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CommonData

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

        // Groups with id 0 are left out. The same filtered list is kept as mainCategories, so
        // collapsing to the root shows it again.
        with(CommonData.shared.assortmentGroups.filter { it.id_group != 0L }) {
            adapter.mainCategories = this
            adapter.setData(this.map { CategoryPickerViewModel(it) }.toMutableList())
            adapter.onItemClick = {
                didSelectCategory(it)
            }
        }
    }

    private fun didSelectCategory(data: CategoryPickerViewModel) {
        this.onGroupSelection(data.group)
    }
}
