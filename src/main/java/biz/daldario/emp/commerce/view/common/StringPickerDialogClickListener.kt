package biz.daldario.emp.commerce.view.common

/** Told the index and the string picked in a StringPickerDialog when OK is tapped. */
interface StringPickerDialogClickListener {
    fun onOkActionClickListener(index: Int, value: String)
}
