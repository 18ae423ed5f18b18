/*
 * Feeds a RecyclerView with one row per address plus one trailing add row, tracks which address
 * row is highlighted, and reports taps through its two callbacks.
 */
package biz.daldario.emp.commerce.view.common

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.inflate
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

class DeliveryInformationCollectionViewAdapter() : RecyclerView.Adapter<DeliveryInformationViewHolder>() {

    /**
     * Starts at 0, so the first address shows as selected before any tap, though onItemClick only
     * fires on a tap.
     */
    var selectedIndex: Int = 0

    var onItemClick: (WsCustomerAddress) -> Unit = {}

    var onPlusItemClick: () -> Unit = {}

    var deliveryInformationArray: List<WsCustomerAddress> = arrayListOf()
    private var mContext: Context? = null
    constructor(mContext: Context) : this() {
        this.mContext = mContext
    }

    /**
     * Positions below the list size are addresses (type 0), and the one extra position is the add
     * row; with 3 addresses, positions 0 to 2 give 0 and position 3 gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < deliveryInformationArray.count()) {
            0
        } else {
            1
        }
    }

    /**
     * Both view types use the same item layout; only the binding below differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryInformationViewHolder =
            DeliveryInformationViewHolder(parent.inflate(R.layout.delivery_information_collection_view_item, false))

    override fun getItemCount(): Int {
        return deliveryInformationArray.count() + 1
    }

    override fun onBindViewHolder(holder: DeliveryInformationViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val deliveryInformation = deliveryInformationArray[position]
            holder.bindArticle(deliveryInformation, (position == selectedIndex))
            // The listener captures this bind's position, and notifyDataSetChanged rebinds every
            // row so listeners and the highlight follow the new selection.
            holder.itemView.setOnClickListener {
                onItemClick(deliveryInformation)
                selectedIndex = position
                notifyDataSetChanged()
            }
        } else {
            holder.itemView.setOnClickListener {
                onPlusItemClick()
            }
        }
    }

}
