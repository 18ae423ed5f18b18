/*
 * Hosts a CategoryPicker that fills the container and passes each picked group to the fragment's
 * own onGroupSelection.
 */
package biz.daldario.emp.commerce.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import daldario.biz.emp.common.model.articles.Group

class CategoryPickerFragment : Fragment() {

    var onGroupSelection: (Group) -> Unit = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return CategoryPicker(context!!)
            .apply {
                // -1 is MATCH_PARENT for both width and height.
                this.layoutParams = LinearLayout.LayoutParams(-1, -1)

                // The fragment property is read when a group is picked, so a callback assigned
                // after the view is built is still used.
                this.onGroupSelection = {
                    this@CategoryPickerFragment.onGroupSelection(it)
                }
            }
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            CategoryPickerFragment().apply {
                // An empty arguments Bundle is attached; nothing in this fragment reads it.
                arguments = Bundle()
            }
    }
}
