package daldario.biz.emp.common.networking

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.appcompat.app.AlertDialog

/**
 * Shows a failed web service call to the user: an expired session sends them to the login screen
 * ([loginClass]), a message meant for the user (ApiRequestInfoException) is shown as it is, any
 * other failure as an error with its message.
 */
object ApiRequestErrorHandler {

    /** Error code of an unknown or expired session. */
    const val SESSION_EXPIRED = 2L

    var loginClass: Class<*>? = null

    fun handle(e: Throwable, context: Context) {
        val login = loginClass
        if (e is ApiRequestException && e.code == SESSION_EXPIRED && login != null) {
            context.startActivity(Intent(context, login).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            return
        }
        var base: Context? = context
        while (base is ContextWrapper && base !is Activity) base = base.baseContext
        val activity = base as? Activity ?: return
        val title = if (e is ApiRequestInfoException) "Informacja" else "Błąd"
        val message = if (e is ApiRequestInfoException || e is ApiRequestException) e.message else "Nie udało się połączyć z serwerem"
        activity.runOnUiThread {
            if (!activity.isFinishing) AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show()
        }
    }
}
