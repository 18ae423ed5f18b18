/*
 * Bottom-sheet form that creates a clipboard from a typed name, a description and a type chosen in
 * a spinner. The first onCreateView call inflates the views, wires the listeners and starts
 * downloadTypes. That method fetches the type list inside doAsync, preselects the first entry and
 * posts a spinner refresh to the UI thread. The spinner keeps selectedType in step with types by
 * position. The OK button turns the current fields into a WsCreateUpdateClipboardRequest, which it
 * passes to CreateClipboardTask along with this fragment.
 */
package biz.daldario.emp.commerce.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner

import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.toWsDate
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardRequest
import biz.daldario.emp.dto.clipboard.params.WsClipboard
import biz.daldario.emp.dto.clipboard.params.WsClipboardType

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import daldario.biz.emp.common.networking.doAsync

import java.util.Date

class ClipboardCreatorDialogFragment : BottomSheetDialogFragment() {
    /**
     * Public hook with a no-op default, so the fragment works when no caller assigns it.
     */
    var onCreationListener : (WsClipboard) -> Unit = {}
    private lateinit var rootView : View
    private lateinit var nameEditText : TextInputEditText
    private lateinit var descriptionEditText : TextInputEditText
    /**
     * Internal rather than private so SpinnerAdapterSetter, in the same module, can assign the
     * spinner's adapter.
     */
    internal lateinit var spinner : Spinner
    private lateinit var okButton : Button
    private lateinit var cancelButton : Button
    internal var types : List<WsClipboardType> = listOf()
    /**
     * Null means no type is chosen, and the OK button then does nothing.
     */
    private var selectedType : WsClipboardType? = null

    companion object {
        @JvmStatic
        fun newInstance() = ClipboardCreatorDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views and listeners are built only on the first call, and later calls return the same
        // root view, so the types are also downloaded once per fragment instance.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.clipboard_creator_dialog_fragment, container, false)
            nameEditText = rootView.findViewById(R.id.clipboard_creator_fragment_name_edit_text)
            descriptionEditText = rootView.findViewById(R.id.clipboard_creator_fragment_description_edit_text)
            spinner = rootView.findViewById(R.id.clipboard_creator_fragment_type_spinner)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedType = null
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Assumes the spinner's adapter lists entries in the same order as types; a
                    // position past the end of types would throw here.
                    selectedType = types[position]
                }

                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) = Unit
            }
            okButton = rootView.findViewById(R.id.clipboard_creator_fragment_ok_button)
            okButton.setOnClickListener {
                // Taps are ignored while no type is selected; otherwise the button is disabled
                // before the request is sent, so it stops taking clicks.
                selectedType?.let { type ->
                    okButton.isEnabled = false
                    val params = WsCreateUpdateClipboardRequest()
                    // One timestamp feeds the create, last-usage and update times, so all three
                    // are equal.
                    val now = Date().toWsDate()
                    params.create_time = now
                    params.description = descriptionEditText.text.toString()
                    params.name = nameEditText.text.toString()
                    params.id_clipboard = 0
                    params.id_clipboard_type = type.id_clipboard_type
                    // Customer and creator both come from the logged-in user held in the
                    // networking Context.
                    params.id_customer = Context.loggedUser.id_customer
                    params.id_user_creator = Context.loggedUser.id_user
                    params.last_usage_time = now
                    params.update_time = now
                    doAsync(CreateClipboardTask(params, this))
                }
            }
            cancelButton = rootView.findViewById(R.id.clipboard_creator_fragment_cancel_button)
            cancelButton.setOnClickListener {
                dismiss()
            }
            downloadTypes()
        }
        return rootView
    }

    private fun downloadTypes() {
        doAsync {
            types = ClipboardWebService.typeList()
            // An empty result leaves selectedType null, which keeps the OK button inert.
            selectedType = types.firstOrNull()
            // Views may only be changed on the UI thread, and if the fragment has no activity by
            // this point, the refresh is skipped.
            activity?.runOnUiThread(UiThreadSpinnerUpdate(this@ClipboardCreatorDialogFragment))
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
