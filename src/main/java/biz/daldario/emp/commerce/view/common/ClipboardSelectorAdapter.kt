/*
 * RecyclerView adapter that lists clipboards, with a delete button on each row; tapping a row
 * makes its clipboard active through ClipboardManager. An empty list is shown as a single
 * placeholder row bound with null. Both listeners default to no-ops until the owner assigns them.
 */
package biz.daldario.emp.commerce.view.common

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ClipboardManager
import daldario.biz.emp.common.model.inflate
import biz.daldario.emp.dto.clipboard.params.WsClipboard

import java.util.ArrayList

class ClipboardSelectorAdapter() : RecyclerView.Adapter<ClipboardSelectorViewHolder>() {
    private lateinit var mContext: Context
    var clipboards: List<WsClipboard> = ArrayList()
    var onSelectionListener: (ClipboardSelectorResult) -> Unit = {}
    var onDeleteButtonClickedListener : (WsClipboard) -> Unit = {}

    /**
     * This is the only constructor that sets mContext.
     */
    constructor(mContext: Context, articles: List<WsClipboard>) : this() {
        this.mContext = mContext
        clipboards = articles
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipboardSelectorViewHolder {
        val view = parent.inflate(R.layout.clipboard_selector_item)
        return ClipboardSelectorViewHolder(view)
    }

    // An empty list still shows a single placeholder row
    override fun getItemCount(): Int {
        if (clipboards.size == 0) {
            return 1
        }
        return clipboards.size
    }

    override fun onBindViewHolder(holder: ClipboardSelectorViewHolder, position: Int) {
        if (clipboards.isEmpty()) {
            holder.bindClipboard(null)
            // Holders are recycled, so an empty click listener replaces any listener left over
            // from a real clipboard row.
            holder.itemView.setOnClickListener {

            }
            // INVISIBLE rather than GONE keeps the button's space in the row layout.
            holder.deleteButton.visibility = View.INVISIBLE
        } else {
            val clipboard = clipboards[position]
            holder.bindClipboard(clipboard)
            holder.deleteButton.visibility = View.VISIBLE
            holder.deleteButton.setOnClickListener {
                onDeleteButtonClickedListener.invoke(clipboard)
            }
            holder.itemView.setOnClickListener {
                // Activation goes through ClipboardManager with a callback built from this adapter
                // and the tapped clipboard; onSelectionListener is not called directly here.
                ClipboardManager.shared.setActiveClipboard(clipboard.id_clipboard, ActiveClipboardCallback(this, clipboard))
            }
        }
    }
}
