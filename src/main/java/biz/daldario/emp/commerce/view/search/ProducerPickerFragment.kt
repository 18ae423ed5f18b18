/*
 * Wraps a ProducerPicker as the fragment's whole view, stretched to fill its parent, and relays
 * each group the picker reports to the fragment's own onGroupSelection callback.
 */
package biz.daldario.emp.commerce.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import daldario.biz.emp.common.model.articles.Group

class ProducerPickerFragment : Fragment() {

    var onGroupSelection: ((group: Group) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val producerPicker = ProducerPicker(context!!)
        producerPicker.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // The lambda reads onGroupSelection at call time, so a callback assigned after
        // onCreateView still receives selections.
        producerPicker.onGroupSelection = { group -> onGroupSelection.invoke(group) }
        return producerPicker
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProducerPickerFragment().apply { arguments = Bundle() }
    }
}
