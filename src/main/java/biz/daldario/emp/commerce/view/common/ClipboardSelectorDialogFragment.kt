/*
 * Shows a bottom sheet that lists clipboards and lets the user pick one, delete one after
 * confirming, create a new one, switch back to the cart, or filter the list by name. newInstance
 * stores the list in a property, and onCreateView builds the view once and hands that list to
 * ClipboardSelectorAdapter. The adapter's selection and delete callbacks come back into this
 * fragment. A selection dismisses the sheet. A delete removes the clipboard through
 * ClipboardManager.shared and reloads the adapter from the manager's values. The header label
 * shows the active clipboard's name, or the cart string when there is none.
 */
package biz.daldario.emp.commerce.view.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.dto.clipboard.params.WsClipboard
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClipboardSelectorDialogFragment: BottomSheetDialogFragment() {

    companion object {
        /**
         * Set clipboards here before the sheet is shown, since the adapter reads this list only
         * when the view is first built.
         */
        @JvmStatic fun newInstance(clipboards: List<WsClipboard>): ClipboardSelectorDialogFragment {
            val instance = ClipboardSelectorDialogFragment()
            instance.clipboards = clipboards
            return instance
        }
    }

    private var rootView: View? = null
    private lateinit var cartButton: Button
    private lateinit var addClipboardButton: Button
    private lateinit var searchView: SearchView
    private lateinit var activeClipboardTextView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ClipboardSelectorAdapter
    var clipboards = listOf<WsClipboard>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the view is cached, a later onCreateView returns the same view and listeners,
        // and changes to clipboards made after the first inflation never reach the adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.clipboard_selector_dialog, container, false)
            recyclerView = rootView!!.findViewById(R.id.clipboard_selector_recycler_view)
            cartButton = rootView!!.findViewById(R.id.clipboard_selector_add_to_cart_button)

            // The non-null assertion throws if the fragment is not attached, so this runs only
            // while the fragment has a context.
            adapter = ClipboardSelectorAdapter(context!!, clipboards)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter.onSelectionListener = {
                dismiss()
            }

            adapter.onDeleteButtonClickedListener = { clipboard ->
                var alert = AlertDialog.Builder(context)
                alert.setPositiveButton(context?.getString(R.string.ok)) { dialog, _ ->
                    ClipboardManager.shared.remove(clipboard.id_clipboard)
                    // The adapter reloads from the manager, not from the filtered list, so an
                    // active search filter is no longer applied after a delete.
                    adapter.clipboards = ClipboardManager.shared.values
                    adapter.notifyDataSetChanged()
                }
                alert.setNegativeButton(context?.getString(R.string.cancel)) { dialog, _ ->

                }
                alert.setMessage(context?.getString(R.string.clipboard_selector_confirm_delete_clipboard))
                alert.show()
            }

            cartButton.setOnClickListener {
                // Clears the active clipboard through the manager before closing, which is why the
                // header falls back to the cart label on the next open.
                ClipboardManager.shared.deactivateClipboard()
                dismiss()
            }

            addClipboardButton = rootView!!.findViewById(R.id.clipboard_selector_add_clipboard_button)
            addClipboardButton.setOnClickListener {
                val manager = activity?.supportFragmentManager
                val dialog = ClipboardCreatorDialogFragment.newInstance()
                // Creating a clipboard closes this sheet too, instead of adding the new entry to
                // the list shown here.
                dialog.onCreationListener = {
                    dismiss()
                }
                // The assertion throws if the fragment has no activity at the time of the click.
                dialog.show(manager!!, "PioneersFragment_tag")
            }

            searchView = rootView!!.findViewById(R.id.clipboard_selector_search_view)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText != null) {
                        // Filtering always starts from the full list, not the current adapter
                        // contents, and ignores case: the query "ord" keeps "Orders". An empty
                        // query matches every name, because contains("") is true.
                        adapter.clipboards = clipboards.filter {
                            it.name.contains(newText, true)
                        }
                    }
                    else {
                        adapter.clipboards = clipboards
                    }

                    adapter.notifyDataSetChanged()

                    // Returning true tells the SearchView that the change was handled here.
                    return true
                }
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }
            })

            activeClipboardTextView = rootView!!.findViewById(R.id.clipboard_selector_active_clipboard_text_view)

            val activeClipboardManager = ClipboardManager.shared.activeClipboardManager
            if (activeClipboardManager != null) {
                activeClipboardTextView.text = activeClipboardManager.name
            } else {
                activeClipboardTextView.setText(R.string.cart)
            }

        }

        return rootView
    }

    /**
     * The same style is passed to BottomSheetDialog in onCreateDialog, so the sheet gets this
     * theme.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
