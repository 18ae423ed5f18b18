/*
 * Binding puts the string from values at each position into the inflated cell's text view and
 * marks the cell if its position equals selectedIndex; a click reports the text and the cell's
 * position at tap time.
 */
package biz.daldario.emp.commerce.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R

/**
 * The sort options of the filter screen as cells, the one at [selectedIndex] marked; a tap reports
 * the cell's text and position to [onItemClick].
 */
class FilterCollectionViewAdapter : RecyclerView.Adapter<FilterCollectionViewAdapter.ViewHolder>() {

    var values: List<String> = listOf()
    /**
     * -1 matches no position, so no cell is marked; changing it or values redraws nothing until a
     * notify call rebinds the cells.
     */
    var selectedIndex: Int = -1
    var onItemClick: (String, Int) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_sort_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = values[position]
        holder.textView.text = text
        // Set on every bind, both ways, because holders are reused and a recycled cell that was
        // marked must be cleared.
        holder.textView.isSelected = position == selectedIndex
        // The text is captured at bind, but the position is read at tap time because it can change
        // after binding; it is -1 (NO_POSITION) once the holder has left the list.
        holder.itemView.setOnClickListener { onItemClick(text, holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.filter_sort_item_text_view)
    }
}
