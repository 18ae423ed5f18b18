package biz.daldario.emp.commerce.view.common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

/** One address of the collection, marked when it is the selected one; unbound it is the plus row. */
class DeliveryInformationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    private val nameTextView: TextView = v.findViewById(R.id.delivery_information_collection_view_item_name_text_view)

    fun bindArticle(deliveryInformation: WsCustomerAddress, selected: Boolean) {
        nameTextView.text = deliveryInformation.name
        itemView.isSelected = selected
    }
}
