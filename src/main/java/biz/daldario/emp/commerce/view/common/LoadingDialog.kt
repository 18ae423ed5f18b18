package biz.daldario.emp.commerce.view.common

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import biz.daldario.emp.commerce.R

/** A progress with a text (what is being done), which the user cannot dismiss. */
class LoadingDialog(context: Context) : Dialog(context) {
    val textView: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loading_dialog)
        setCancelable(false)
        textView = findViewById(R.id.loading_dialog_text_view)
    }
}
