package biz.daldario.emp.commerce.view.cart

import android.os.Handler
import android.os.Looper

/**
 * The main-thread handler that CartActionHelper posts its quantity changes to, [delay] ms late, so
 * quick taps collapse into the last one.
 */
class HandlerImpl : Handler(Looper.getMainLooper()) {
    val delay = 700L

    companion object {
        val handler = HandlerImpl()
    }
}
