/*
 * Shows a customer's delivery addresses in a list with a trailing add row, and fills a details
 * section, bound to a view model, with whichever address the user taps. Inflation wires the
 * adapter's callbacks back into this view. A row tap goes through updateGUI into viewModel.info,
 * the add row calls onPlusItemClick, and the edit button hands the view model's current address to
 * onEditButton.
 */
package biz.daldario.emp.commerce.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.DeliveryInformationCollectionViewBinding
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

class DeliveryInformationCollectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val viewModel: DeliveryInformationCollectionViewViewModel = DeliveryInformationCollectionViewViewModel()

    /**
     * Replaces the adapter's list and redraws every row. The adapter keeps its selectedIndex, so
     * the highlight stays on the same position in the new list.
     */
    var adresses: List<WsCustomerAddress>
        set(value) {
            adapter.deliveryInformationArray = value
            adapter.notifyDataSetChanged()
        }
        get() {
            return adapter.deliveryInformationArray
        }

    var onEditButton: (WsCustomerAddress) -> Unit = {}

    var onPlusItemClick: () -> Unit = {}

    private var binding: DeliveryInformationCollectionViewBinding? = null

    private lateinit var adapter: DeliveryInformationCollectionViewAdapter

    private lateinit var editButton: Button

    init {
        // If inflation throws, binding stays null and none of the wiring below runs.
        binding = try {
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delivery_information_collection_view, this, true)
        } catch (e: Exception) {
            null
        }

        binding?.let { binding ->
            viewModel.binding = binding
            adapter = DeliveryInformationCollectionViewAdapter(context).also { a ->
                val rv: RecyclerView = findViewById(R.id.delivery_information_collection_view_recycler_view)
                rv.adapter = a
                a.onItemClick = { info -> updateGUI(info) }
                // Reads onPlusItemClick at tap time, so a handler assigned after construction
                // still runs.
                a.onPlusItemClick = { onPlusItemClick() }
            }
            editButton = findViewById(R.id.delivery_information_collection_view_edit_information_button)
            editButton.setOnClickListener { onEditButton(viewModel.info!!) }
            binding?.viewModel = viewModel
        }
    }

    internal fun updateGUI(deliveryInformation: WsCustomerAddress?) {
        viewModel.info = deliveryInformation
        binding?.viewModel = viewModel
        binding?.invalidateAll()
    }
}
