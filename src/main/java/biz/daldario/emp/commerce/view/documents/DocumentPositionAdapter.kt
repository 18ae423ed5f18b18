package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.SavedPreferences
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

/** The positions of a document, in the row layout of [itemSize]. */
class DocumentPositionAdapter : EasyAdapter<DocumentPositionItemViewModel>() {

    var itemSize = SavedPreferences.shared.documentPositionItemSize

    override val layoutId: Int
        get() = when (itemSize) {
            DocumentPositionItemSize.small -> R.layout.document_position_small_item
            DocumentPositionItemSize.compressed -> R.layout.document_position_compressed_item
        }

    /** The layout id is the view type, so rows inflated before an itemSize change are not reused. */
    override fun getItemViewType(position: Int): Int = layoutId

    override fun bindViewHolder(holder: EasyViewHolder, data: DocumentPositionItemViewModel) = Unit
}
