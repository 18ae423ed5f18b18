/*
 * A dialog that shows a list of strings on a NumberPicker wheel. The caller wires an OK listener
 * that reports the chosen index and its string, and both buttons then close the dialog.
 */
package biz.daldario.emp.commerce.view.common

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.NumberPicker
import biz.daldario.emp.commerce.R

class StringPickerDialog(
    private val values: List<String>,
    context: Context
) : Dialog(context) {

    private val numberPicker: NumberPicker
    private val okButton: Button
    private val cancelButton: Button

    init {
        setContentView(R.layout.string_picker_dialog)
        this.numberPicker = findViewById(R.id.string_picker_dialog_number_picker)
        this.okButton = findViewById(R.id.string_picker_dialog_ok_button)
        this.cancelButton = findViewById(R.id.string_picker_dialog_cancel_button)

        this.numberPicker.minValue = 0
        // The values list needs at least one entry, and picker positions 0 to size-1 map to the
        // string at the same index.
        this.numberPicker.maxValue = values.size - 1
        this.numberPicker.displayedValues = values.toTypedArray()

        this.cancelButton.setOnClickListener {
            this.cancel()
        }
    }

    fun setOkCLickListener(listener: StringPickerDialogClickListener) {
        this.okButton.setOnClickListener {
            listener.onOkActionClickListener(
                index = this.numberPicker.value,
                value = this.values[this.numberPicker.value]
            )
            // cancel, not dismiss, is called here, so any cancel listener also runs after an OK
            // choice.
            this.cancel()
        }
    }

}
