package biz.daldario.emp.commerce.view.common

import android.widget.ArrayAdapter

/** Fills the creator's type spinner with the names of its downloaded types; runs on the UI thread. */
class UiThreadSpinnerUpdate(private val fragment: ClipboardCreatorDialogFragment) : Runnable {
    override fun run() {
        val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.types.map { it.name })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        SpinnerAdapterSetter(fragment, adapter).run()
    }
}
