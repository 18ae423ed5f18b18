package biz.daldario.emp.commerce.view.common

import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardRequest
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService

/**
 * Background task of the clipboard creator: saves the new clipboard, makes it the active one and
 * hands it to the fragment's creation listener before closing the fragment.
 */
class CreateClipboardTask(
    private val request: WsCreateUpdateClipboardRequest,
    private val fragment: ClipboardCreatorDialogFragment
) : (AnkoAsyncContext<ClipboardCreatorDialogFragment>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<ClipboardCreatorDialogFragment>) {
        val clipboard = ClipboardWebService.insertOrUpdate(request)
        ClipboardManager.shared.add(clipboard, true)
        fragment.activity?.runOnUiThread {
            fragment.onCreationListener(clipboard)
            fragment.dismiss()
        }
    }
}
