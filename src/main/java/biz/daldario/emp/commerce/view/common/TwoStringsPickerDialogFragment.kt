/*
 * A bottom-sheet dialog fragment with two NumberPickers. newInstance stores the title and message
 * resources, and the caller must assign both value lists, the starting indexes and onSelection
 * before the view is created. onCreateView inflates the layout and calls setup, which wraps the
 * first list's strings for display, fills both pickers and wires OK to report both choices and
 * dismiss.
 */
package biz.daldario.emp.commerce.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import biz.daldario.emp.commerce.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TwoStringsPickerDialogFragment : BottomSheetDialogFragment() {

    private lateinit var firstNumberPicker: NumberPicker
    private lateinit var secondNumberPicker: NumberPicker
    private lateinit var okButton: Button
    private lateinit var cancelButton: Button

    /**
     * Both resource ids stay 0 until newInstance sets them, and onCreateView resolves them with
     * getString, so the fragment must come from newInstance.
     */
    private var titleResourceId: Int = 0
    private var messageResourceId: Int = 0

    var firstValues: List<String> = emptyList()
    var secondValues: List<String> = emptyList()
    var firstSelectedIndex: Int = 0
    var secondSelectedIndex: Int = 0

    /**
     * onSelection receives the first string, its index, the second string and its index, and the
     * default does nothing.
     */
    var onSelection: (String, Int, String, Int) -> Unit = { _, _, _, _ -> }

    companion object {
        fun newInstance(titleResourceId: Int, messageResourceId: Int): TwoStringsPickerDialogFragment {
            val fragment = TwoStringsPickerDialogFragment()
            fragment.titleResourceId = titleResourceId
            fragment.messageResourceId = messageResourceId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The system recreates a shown sheet, after a rotation, through the constructor alone: the
        // titles, values and callback that only the caller hands in are gone, so that sheet closes
        // and the user opens it again.
        if (savedInstanceState != null) return View(inflater.context).also { dismiss() }
        val view = inflater.inflate(R.layout.two_strings_picker_dialog, container)
        this.firstNumberPicker = view.findViewById(R.id.two_string_picker_first_number_picker)
        this.secondNumberPicker = view.findViewById(R.id.two_string_picker_second_number_picker)
        view.findViewById<TextView>(R.id.two_string_picker_title_text_view).text = resources.getString(this.titleResourceId)
        view.findViewById<TextView>(R.id.two_string_picker_message_text_view).text = resources.getString(this.messageResourceId)
        this.okButton = view.findViewById(R.id.two_string_picker_ok_button)
        this.cancelButton = view.findViewById(R.id.two_string_picker_cancel_button)
        this.cancelButton.setOnClickListener {
            dismiss()
        }

        setup()

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun setup() {
        // Custom wrap content for first number picker
        val wrappedContentArray = ArrayList<String>()
        // Each first value is cut into 10-character chunks, and each chunk is followed by the
        // system line separator. For example, a 13-character string becomes its first 10
        // characters, a separator, its last 3 characters and another separator, and an empty
        // string gives an empty entry. coerceAtMost keeps the last chunk inside the string.
        this.firstValues.forEach { stringValue ->
            val buffer = StringBuffer()
            var processedIndex = 0

            while (processedIndex < stringValue.length) {
                val desiredIndex = processedIndex + 10
                buffer.append(stringValue.substring(processedIndex, desiredIndex.coerceAtMost(stringValue.length)) + System.getProperty("line.separator"))
                processedIndex = desiredIndex
            }

            val bufferValue = buffer.toString()
            wrappedContentArray.add(bufferValue)
        }

        // Setup first number picker
        this.firstNumberPicker.minValue = 0
        // Each list needs at least one entry, because maxValue is size minus 1.
        this.firstNumberPicker.maxValue = this.firstValues.size - 1
        // The wrapped text is only for display, and the OK handler still reports the unwrapped
        // string from firstValues.
        this.firstNumberPicker.displayedValues = wrappedContentArray.toTypedArray()
        this.firstNumberPicker.value = this.firstSelectedIndex

        // Setup second number picker
        this.secondNumberPicker.minValue = 0
        this.secondNumberPicker.maxValue = this.secondValues.size - 1
        this.secondNumberPicker.displayedValues = this.secondValues.toTypedArray()
        this.secondNumberPicker.value = this.secondSelectedIndex

        this.okButton.setOnClickListener {
            val firstIndex = this.firstNumberPicker.value
            val secondIndex = this.secondNumberPicker.value
            // The picker positions match the list positions because both ranges start at 0.
            this.onSelection(this.firstValues[firstIndex], firstIndex, this.secondValues[secondIndex], secondIndex)
            dismiss()
        }
    }

    /**
     * This style is used for the dialog built in onCreateDialog and as the fragment's theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

}
