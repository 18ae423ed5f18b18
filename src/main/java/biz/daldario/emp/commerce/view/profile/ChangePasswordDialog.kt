/*
 * Lets the logged user set a new password in a titleless dialog bound to a
 * ChangePasswordDialogViewModel. onCreate inflates the binding, wires the save and cancel buttons
 * and attaches the view model. Save asks the view model whether the fields are filled correctly.
 * If they are, it sends an update request built from the logged user in the background and then
 * dismisses; otherwise it shows an error on the repeat-password field.
 */
package biz.daldario.emp.commerce.view.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.databinding.DataBindingUtil
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.ChangePasswodDialogBinding
import biz.daldario.emp.dto.user.WsCreateUpdateUserRequest
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import daldario.biz.emp.common.model.md5
import daldario.biz.emp.common.networking.Context as NetworkContext
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.emp.common.networking.user.UserWebService

class ChangePasswordDialog(val c: Context) : Dialog(c) {

    private lateinit var repeatPasswordEditText: TextInputLayout
    private lateinit var binding: ChangePasswodDialogBinding
    /**
     * Given to the binding at the end of onCreate; save reads its password and validity check.
     */
    val viewModel = ChangePasswordDialogViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView below, as Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val userPasswordEditText: TextInputEditText

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.change_passwod_dialog, null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        repeatPasswordEditText = findViewById(R.id.change_password_dialog_repeat_password_layout)

        // Show the keyboard when the dialog opens
        window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )


        userPasswordEditText = findViewById(R.id.change_password_dialog_password_edit_text)
        // Together with SOFT_INPUT_STATE_VISIBLE above, this puts the keyboard on the password
        // field as the dialog opens.
        userPasswordEditText.requestFocus()

        val saveButton: Button = findViewById(R.id.change_password_dialog_save_button)
        saveButton.setOnClickListener {
            didSelectSvaeButton()
        }

        val cancelButton: Button = findViewById(R.id.change_password_dialog_cancel_button)
        cancelButton.setOnClickListener {
            dismiss()
        }

        binding.viewModel = viewModel
        // Marks every binding expression dirty so the views rebind from the view model just set.
        binding.invalidateAll()
    }

    private fun didSelectSvaeButton() {
        val isCorrect = viewModel.isFilledCorrectly()
        if (isCorrect) {
            // The logged user as the app holds it, with the new password as the md5 that login sends.
            val user = NetworkContext.loggedUser
            val request = WsCreateUpdateUserRequest().apply {
                id_user = user.id_user
                id_customer = user.id_customer
                user_name = user.user_name
                user_surname = user.user_surname
                user_password = viewModel.password.md5()
            }
            // dismiss is reached only after insertOrUpdate returns, so if the call throws the
            // dialog stays open.
            doAsync(c) {
                UserWebService.insertOrUpdate(request)
                c.runOnUiThread { dismiss() }
            }
        } else {
            // Every failed check shows this same message on the repeat-password layout, whichever
            // field is wrong.
            repeatPasswordEditText.error = c.getString(R.string.change_password_dialog_error)
        }
        // Runs on both paths without waiting for the web call, which has only been started here.
        binding.invalidateAll()
    }
}
