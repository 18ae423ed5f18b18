package biz.daldario.emp.commerce.view.common

import android.os.Handler
import android.os.Looper
import biz.daldario.emp.dto.clipboard.params.WsClipboard

/**
 * Completion of ClipboardManager.setActiveClipboard for a row of the selector: reports the
 * result to the adapter's selection listener, on the main thread (the completion comes from a
 * background task).
 */
class ActiveClipboardCallback(
    private val adapter: ClipboardSelectorAdapter,
    private val clipboard: WsClipboard
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        Handler(Looper.getMainLooper()).post {
            adapter.onSelectionListener(ClipboardSelectorResult(clipboard, result))
        }
    }
}
