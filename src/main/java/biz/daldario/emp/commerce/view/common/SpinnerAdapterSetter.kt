/*
 * Runnable that puts a prepared adapter on the fragment's spinner, which must already be
 * initialized in onCreateView.
 */
package biz.daldario.emp.commerce.view.common

import android.widget.ArrayAdapter

class SpinnerAdapterSetter(private val fragment: ClipboardCreatorDialogFragment,
                           private val adapter : ArrayAdapter<*>) : Runnable {
    override fun run() {
        fragment.spinner.adapter = adapter
    }
}
