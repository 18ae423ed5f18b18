/*
 * Holds one row of the clipboard selector list. The init block looks up the name, description and
 * delete views once per row. bindClipboard then fills them for a clipboard, or shows a placeholder
 * name when given null. deleteButton is public so the adapter can attach its click handler.
 */
package biz.daldario.emp.commerce.view.common

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.clipboard.params.WsClipboard

class ClipboardSelectorViewHolder(val v: View): RecyclerView.ViewHolder(v) {

    private lateinit var nameTextView: TextView
    lateinit var deleteButton: ImageButton
    private lateinit var descriptionTextView: TextView

    init {
        nameTextView = v.findViewById(R.id.clipboard_selector_recycler_view_cell_name_text_view)
        deleteButton = v.findViewById(R.id.clipboard_selector_recycler_view_cell_delete_button)
        descriptionTextView = v.findViewById(R.id.clipboard_selector_recycler_view_cell_description_text_view)
    }

    fun bindClipboard(clipboard: WsClipboard?) {
        if (clipboard != null) {
            nameTextView.text = clipboard.name
            descriptionTextView.text = clipboard.description
            // The description is hidden only when it is null or exactly empty, so a blank string
            // like " " still takes space.
            descriptionTextView.visibility = if (clipboard.description == null || clipboard.description == "") View.GONE else View.VISIBLE
        } else {
            // A null entry shows the no-clipboard text, but deleteButton's visibility is left as
            // it was.
            nameTextView.text = v.context.resources.getString(R.string.clipboard_selector_no_clipboard)
            descriptionTextView.visibility = View.GONE
        }
    }

}
