/*
 * Asks the user to confirm logging out in a titleless, transparent-backed dialog: confirm calls
 * onLogoutClicked and cancel dismisses.
 */
package biz.daldario.emp.commerce.view.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ImageButton
import biz.daldario.emp.commerce.R

class LogoutDialog(val c: Context) : Dialog(c) {

    /**
     * Does nothing by default, and confirm never dismisses the dialog itself, so the handler set
     * here must do so.
     */
    var onLogoutClicked: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.logout_dialog)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val saveButton: ImageButton = findViewById(R.id.logout_dialog_save_button)
        saveButton.setOnClickListener {
            onLogoutClicked()
        }

        val cancelButton: ImageButton = findViewById(R.id.logout_dialog_cancel_button)
        cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
