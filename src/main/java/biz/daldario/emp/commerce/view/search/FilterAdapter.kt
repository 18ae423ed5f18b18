/*
 * Shows each FilterItemViewModel of data in one filter_item row and edits that model in place. A
 * pick, a typed bound or a trash tap first writes to the model, then calls the matching callback,
 * then rebinds or refreshes the row. bind shows only the fields for the row's kind, chosen from
 * the column type and the model's isNumeric and isDate. The holder's text watchers are added once
 * and write to whichever item is bound when the edit happens; the binding flag keeps bind's own
 * setText calls from reaching them.
 */
package biz.daldario.emp.commerce.view.search

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.toWsDate
import daldario.biz.emp.common.view.bindVisibility
import daldario.biz.emp.common.view.bindWsDate

import java.util.Calendar

/**
 * The feature rows of the filter screen. A dictionary or yes/no row picks one value from a list
 * (the column's values in [dictionaryValuesMap]), a numeric row takes a range in two fields, a
 * date row a range from two date pickers; each change and each trash tap goes to its callback.
 */
class FilterAdapter : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and the adapter never notifies on
     * its own, so code that adds or replaces rows has to notify it.
     */
    var data: MutableList<FilterItemViewModel> = mutableListOf()

    /** The values of each dictionary column, by column field. */
    val dictionaryValuesMap = HashMap<String, List<String>>()

    var onDictFilterUpdate: (FilterItemViewModel) -> Unit = {}
    var onTrashButtonClicked: (FilterItemViewModel) -> Unit = {}
    /**
     * Gets the column field, greaterOrEqual for the min field or lessOrEqual for the max field,
     * the typed text (or null once the field is emptied) and the column type.
     */
    var onNumericFilterUpdate: (String, FilterSign, String?, WsColumn.ColumnType) -> Unit = { _, _, _, _ -> }
    /**
     * Gets the column, the same sign choice as the numeric callback, and the picked date.
     */
    var onDateFilterUpdate: (WsColumn, FilterSign, WsDate) -> Unit = { _, _, _ -> }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameTextView = view.findViewById<TextView>(R.id.filter_item_name_text_view)
        private val trashButton = view.findViewById<ImageButton>(R.id.filter_item_trash_button)
        private val valueTextView = view.findViewById<TextView>(R.id.filter_item_value_text_view)
        private val rangeLayout = view.findViewById<View>(R.id.filter_item_range_layout)
        private val minEditText = view.findViewById<EditText>(R.id.filter_item_min_edit_text)
        private val maxEditText = view.findViewById<EditText>(R.id.filter_item_max_edit_text)
        private val dateLayout = view.findViewById<View>(R.id.filter_item_date_layout)
        private val minDateTextView = view.findViewById<TextView>(R.id.filter_item_min_date_text_view)
        private val maxDateTextView = view.findViewById<TextView>(R.id.filter_item_max_date_text_view)
        private lateinit var item: FilterItemViewModel
        /** Set while bind fills the fields, so their watchers don't report it as an edit. */
        private var binding = false

        init {
            minEditText.addTextChangedListener(RangeWatcher(true))
            maxEditText.addTextChangedListener(RangeWatcher(false))
            // Rebinding after the clear empties the fields and hides the trash button; the binding
            // flag set during that bind keeps the emptied fields from calling
            // onNumericFilterUpdate.
            trashButton.setOnClickListener {
                item.clear()
                onTrashButtonClicked(item)
                bind(item)
            }
            valueTextView.setOnClickListener { pickValue() }
            minDateTextView.setOnClickListener { pickDate(true) }
            maxDateTextView.setOnClickListener { pickDate(false) }
        }

        fun bind(item: FilterItemViewModel) {
            this.item = item
            binding = true
            val isBoolean = item.column.column_type == WsColumn.ColumnType.BOOLEAN
            nameTextView.text = item.name
            bindVisibility(trashButton, item.hasValue)
            bindVisibility(valueTextView, !item.isNumeric && !item.isDate)
            valueTextView.text = when {
                item.selectedValue == null -> null
                // A stored "1" shows the yes label; any other stored value shows the no label.
                isBoolean -> itemView.context.getString(if (item.selectedValue == "1") R.string.yes else R.string.no)
                else -> item.selectedValue
            }
            bindVisibility(rangeLayout, item.isNumeric)
            // Null counts as an empty field, so the text is set only when it really differs; an
            // equal text is left alone, cursor included.
            if (minEditText.text.toString() != (item.minValue ?: "")) minEditText.setText(item.minValue)
            if (maxEditText.text.toString() != (item.maxValue ?: "")) maxEditText.setText(item.maxValue)
            bindVisibility(dateLayout, item.isDate)
            bindWsDate(minDateTextView, item.minDate)
            bindWsDate(maxDateTextView, item.maxDate)
            binding = false
        }

        /** A yes/no row offers "Tak" and "Nie" (sent as 1 and 0), a dictionary row its column's values. */
        private fun pickValue() {
            val context = itemView.context
            val (labels, values) = if (item.column.column_type == WsColumn.ColumnType.BOOLEAN) {
                listOf(context.getString(R.string.yes), context.getString(R.string.no)) to listOf("1", "0")
            } else {
                // A column whose values are not loaded yields an empty list, and the dialog then
                // lists nothing.
                val values = dictionaryValuesMap[item.column.column_field].orEmpty()
                values to values
            }
            AlertDialog.Builder(context)
                .setTitle(item.name)
                .setItems(labels.toTypedArray()) { _, which ->
                    item.selectedValue = values[which]
                    onDictFilterUpdate(item)
                    bind(item)
                }
                .show()
        }

        private fun pickDate(min: Boolean) {
            // The picker opens on the bound date of that end of the range, or on today if there is
            // none.
            val calendar = Calendar.getInstance()
            (if (min) item.minDate else item.maxDate)?.let { calendar.time = it.utilDate }
            DatePickerDialog(itemView.context, { _, year, month, day ->
                val date = Calendar.getInstance().apply { clear(); set(year, month, day) }.time.toWsDate()
                if (min) item.minDate = date else item.maxDate = date
                onDateFilterUpdate(item.column, if (min) FilterSign.greaterOrEqual else FilterSign.lessOrEqual, date)
                bind(item)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        private inner class RangeWatcher(private val min: Boolean) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Ignores the setText calls made by bind.
                if (binding) return
                // An emptied field becomes null, which clears that end of the range.
                val value = s?.toString()?.takeIf { it.isNotEmpty() }
                if (min) item.minValue = value else item.maxValue = value
                // Only the trash button is refreshed here; a full bind is not run while the user
                // types.
                bindVisibility(trashButton, item.hasValue)
                onNumericFilterUpdate(item.column.column_field, if (min) FilterSign.greaterOrEqual else FilterSign.lessOrEqual,
                    value, item.column.column_type)
            }
        }
    }
}
