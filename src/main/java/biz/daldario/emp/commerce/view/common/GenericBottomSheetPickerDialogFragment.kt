/*
 * Shows a list in a bottom sheet with a header text and reports the tapped item. The caller passes
 * the rows, item layout and header at construction and assigns onSelection. The first onCreateView
 * builds the sheet, hands the rows to a GenericEasyAdapter, and routes its item taps into
 * dismissing the sheet and then calling onSelection.
 */
package biz.daldario.emp.commerce.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecoratorSize
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericBottomSheetPickerDialogFragment<T>(
    @LayoutRes itemLayout: Int = 0,
    val data: List<T> = emptyList(),
    @StringRes private val headerStringId: Int = 0
) : BottomSheetDialogFragment() {
    /**
     * onCreateDialog passes this style to the BottomSheetDialog it builds.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
    private lateinit var rootView: View
    /**
     * Created with the fragment, so a caller can reach it before the sheet is shown.
     */
    val adapter = GenericEasyAdapter<T>(itemLayout)
    var onSelection: (T) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The system recreates a shown picker, after a rotation, through the defaults above: the
        // list, header and callback that only the caller hands in are gone, so that picker closes
        // and the user opens it again.
        if (savedInstanceState != null) return View(inflater.context).also { dismiss() }
        // The built view is kept and returned on later calls, so the list and listeners are set up
        // once.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.generic_bottom_sheet_picker_dialog_fragment, container, false)
            rootView.findViewById<TextView>(R.id.generic_bottom_sheet_picker_dialog_fragment_header_text_view).setText(headerStringId)
            rootView.findViewById<RecyclerView>(R.id.generic_bottom_sheet_picker_dialog_fragment_recycler_view).apply {
                adapter = this@GenericBottomSheetPickerDialogFragment.adapter
                addItemDecoration(WhiteRecyclerDividerItemDecorator(this@GenericBottomSheetPickerDialogFragment.context, WhiteRecyclerDividerItemDecoratorSize.small))
            }
            // Hands the adapter its own mutable copy of the rows.
            adapter.setData(data.toMutableList())
            adapter.setOnItemClick { item ->
                dismiss()
                onSelection(item)
            }
        }
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
