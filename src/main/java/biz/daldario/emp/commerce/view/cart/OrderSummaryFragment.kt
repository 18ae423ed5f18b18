/*
 * Shows an order summary built from a DeliverySummary and submits it as a basket realisation.
 * setup binds the view model, fills the article list, wires the buttons and starts four background
 * loads (addresses, shipping methods, payment types, document types); each writes into the view
 * model and then calls binding.invalidateAll on the main thread. The picker and date dialogs also
 * write the choice into the view model and refresh the binding. The order button checks the
 * payment type, and makeOrder sends the request, clears the cart and shows a dialog whose OK
 * finishes the activity. Address add and edit open DeliveryInformationEditFragment on the back
 * stack, and its callbacks pop it and update the collection view's list.
 */
package biz.daldario.emp.commerce.view.cart

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.OrderSummaryFragmentBinding
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.DeliveryMethod
import biz.daldario.emp.commerce.model.DeliverySummary
import daldario.biz.emp.common.model.toWsCustomerAddress
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionView
import biz.daldario.emp.commerce.view.common.GenericBottomSheetPickerDialogFragment
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.basket.WsBasketRealiseRequest
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.document.params.WsDocumentDef
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.customer.CustomerWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.DocumentWebService
import daldario.biz.empmanager.EasyFragment

/**
 * Open so that subclasses can override makeOrder and keep the rest of the flow.
 */
open class OrderSummaryFragment : EasyFragment() {

    /**
     * Only newInstance assigns this in the code here; setup reads it at once, so a fragment built
     * any other way throws UninitializedPropertyAccessException there.
     */
    protected lateinit var viewModel: OrderSummaryViewModel

    override val layoutId: Int
        get() = R.layout.order_summary_fragment

    lateinit var binding : OrderSummaryFragmentBinding
    private val adapter = OrderSummaryRecyclerAdapter()
    /**
     * A snapshot taken when the fragment is constructed; the payment picker defaults and the order
     * check both use this same list, so later changes to CommonData are not seen.
     */
    private val eCommercePamentTypes = CommonData.shared.ecommercePaymentTypes

    override fun setup() {
        // setup runs once the view exists, so view!! and requireView() are expected to succeed
        // here.
        binding = OrderSummaryFragmentBinding.bind(view!!)
        binding.viewModel = viewModel

        // The adapter gets its rows only from asignArticlesToTable, which replaces the whole list
        // each time.
        val items = requireView().findViewById<RecyclerView>(R.id.order_summary_fragment_recycler_view)
        items.adapter = adapter
        items.addItemDecoration(RecyclerDividerItemDecorator(context))

        // Flips between the capped list and the full list, then rebuilds the rows.
        requireView().findViewById<Button>(R.id.order_summary_fragment_show_all_articles_button).setOnClickListener {
            viewModel.showAllArticles = !viewModel.showAllArticles
            asignArticlesToTable()
        }

        asignArticlesToTable()

        // Assigned before the downloads start, because the address callbacks write into this view.
        deliveryInformationCollectionView = requireView().findViewById(R.id.order_summary_fragment_delivery_information_collection_view)
        deliveryInformationCollectionView.viewModel.showEditButton = false
        deliveryInformationCollectionView.onPlusItemClick = this::deliveryInformationCollectionViewDidSelectAddNewAdressButton
        deliveryInformationCollectionView.onEditButton = this::deliveryInformationCollectionViewDidSelectEditButtonOn

        requireView().findViewById<Button>(R.id.order_summary_fragment_order_button).setOnClickListener {
            didSelectOrderButton()
        }

        // The four loads run in parallel with no order between them; each one refreshes the
        // binding on its own when it finishes.
        downloadCustomerAddresses()
        downloadShippingDefs()
        downloadPaymentMethods()
        downloadDocumentDefs()

        requireView().findViewById<Button>(R.id.order_summary_fragment_change_delivery_method_button).setOnClickListener {
            didSelectChangeDeliveryMethodButton()
        }

        requireView().findViewById<Button>(R.id.order_summary_fragment_change_payment_method_button).setOnClickListener {
            didSelectChangePaymentMethodButton()
        }

        requireView().findViewById<Button>(R.id.order_summary_fragment_change_delivery_date_button).setOnClickListener {
            didSelectChangeDeliveryDateButton()
        }

        requireView().findViewById<Button>(R.id.order_summary_fragment_change_document_type_button).setOnClickListener {
            didSelectChangeDocumentDefButton()
        }
    }

    private fun didSelectChangeDeliveryMethodButton() {
        // The picker gets the list held in the view model when the button is tapped, so a tap
        // before downloadShippingDefs finishes offers the earlier contents.
        val form = GenericBottomSheetPickerDialogFragment(R.layout.order_summary_delivery_method_item, viewModel.deliveryMethods, R.string.order_summary_delivery_method_header).apply {
            onSelection = {
                viewModel.deliveryMethod = it
                binding.invalidateAll()
            }
        }

        val fragmentManager = this.activity?.supportFragmentManager
        // All three pickers share this tag.
        form.show(fragmentManager!!,"PioneersFragment_tag")
    }

    private fun didSelectChangePaymentMethodButton() {
        val form = GenericBottomSheetPickerDialogFragment(R.layout.order_summary_payment_method_item, viewModel.paymentMethods, R.string.order_summary_fragment_payment_method_header).apply {
            onSelection = {
                viewModel.paymentMethod = it
                binding.invalidateAll()
            }
        }

        val fragmentManager = this.activity?.supportFragmentManager
        form.show(fragmentManager!!,"PioneersFragment_tag")
    }

    private fun didSelectChangeDocumentDefButton() {
        val form = GenericBottomSheetPickerDialogFragment(R.layout.order_summary_document_def_item, viewModel.documentDefs, R.string.order_summary_fragment_document_type_header).apply {
            onSelection = {
                viewModel.documentDef = it
                binding.invalidateAll()
            }
        }

        val fragmentManager = this.activity?.supportFragmentManager
        form.show(fragmentManager!!,"PioneersFragment_tag")
    }

    private fun didSelectChangeDeliveryDateButton() {
        // DatePickerDialog months are zero-based and WsDate months are one-based: choosing March
        // gives month 2, stored as 3, and opening the dialog passes 3 - 1 = 2.
        val dateSetListener = DatePickerDialog.OnDateSetListener { dpView, year, month, dayOfMonth ->
            viewModel.deliveryDate.year = year
            viewModel.deliveryDate.month = month + 1
            viewModel.deliveryDate.day = dayOfMonth

            binding.invalidateAll()
        }

        DatePickerDialog(context!!, dateSetListener, viewModel.deliveryDate.year, viewModel.deliveryDate.month - 1, viewModel.deliveryDate.day).show()
    }

    private fun downloadCustomerAddresses() {
        doAsync {
            // Runs in two phases: first the saved addresses are shown, then the customer's own
            // details are fetched, converted to an address and appended at the end.
            val addresses = CustomerWebService.addressList(Context.loggedUser.id_customer).toMutableList()
            runOnMainThread {
                deliveryInformationCollectionView.adresses = addresses

                // With no saved addresses the first phase only sets the list and leaves the
                // selection unchanged.
                if(addresses.count() > 0) {
                    deliveryInformationCollectionView.updateGUI(addresses.first())
                    viewModel.deliveryInformation = addresses.first()
                }
            }

            val id_customer = Context.loggedUser.id_customer
            val all_my_data_address = CustomerWebService.details(id_customer).toWsCustomerAddress(id_customer).apply {
                // When the fragment has no context the name stays null.
                this.name = context?.resources?.getString(R.string.order_summary_customer_address_name)
            }

            runOnMainThread {
                // This list always holds at least the details address, so first() cannot fail.
                // With no saved addresses the view shows the details address while
                // viewModel.deliveryInformation becomes null.
                deliveryInformationCollectionView.adresses = addresses + all_my_data_address
                deliveryInformationCollectionView.updateGUI(deliveryInformationCollectionView.adresses.first())
                viewModel.deliveryInformation = addresses.firstOrNull()
            }
        }
    }

    private fun downloadShippingDefs() {
        // Sums and customer id are computed on the calling thread before the background block,
        // which only captures them.
        val items = viewModel.articles
        val nettoSum = items.map { it.nettoValue }.sum()
        val bruttoSum = items.map { it.bruttoValue }.sum()
        val customerId = Context.loggedUser.id_customer
        doAsync {
            // The view model is written from the background thread; only the binding refresh is
            // posted to the main thread.
            val deliveryMethods = DeliveryMethod.list(customerId, nettoSum, bruttoSum, items)
            viewModel.deliveryMethods = deliveryMethods
            viewModel.deliveryMethod = deliveryMethods.firstOrNull()
            runOnMainThread {
                binding.invalidateAll()
            }
        }
    }

    private fun downloadDocumentDefs() {
        doAsync {
            // Keeps only the defs whose id equals the configured default or second id.
            val defs = DocumentWebService.defList().filter { it.id_document_def == CommonData.shared.config.defaultIdDocumentDef || it.id_document_def == CommonData.shared.config.secondIdDocumentDef }
            viewModel.documentDefs = defs
            // first requires the default def to be in the filtered list; if none matches it throws
            // NoSuchElementException inside the background block and the selection is not set.
            viewModel.documentDef = defs.first { it.id_document_def == CommonData.shared.config.defaultIdDocumentDef }
            runOnMainThread {
                binding.invalidateAll()
            }
        }
    }

    private fun downloadPaymentMethods() {
        doAsync {

            viewModel.paymentMethods = eCommercePamentTypes

            // Prefers the entry flagged as default, then the first entry; an empty list leaves the
            // selection null.
            val defaultPaymentType = viewModel.paymentMethods.firstOrNull { it.isDefault_payment }
            viewModel.paymentMethod = defaultPaymentType ?: eCommercePamentTypes.firstOrNull()

            runOnMainThread {
                binding.invalidateAll()
            }
        }
    }

    private fun didSelectOrderButton() {
        // Ordering stops with a prompt unless a payment method is selected and matches an entry
        // in the configured list.
        val paymentType = eCommercePamentTypes.firstOrNull { it.id_payment_type == viewModel.paymentMethod?.id_payment_type }
        if (paymentType == null) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.order_summary_fragment_payment_method_header)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            return
        }
        // Delivery method and document def may be null; makeOrder substitutes nulls or the
        // configured default.
        val deliveryMethod = viewModel.deliveryMethod
        val documentDef = viewModel.documentDef
        // Requires an address to be selected in the collection view, otherwise info!! throws.
        val id_customer_address = deliveryInformationCollectionView.viewModel.info!!.id_customer_address
        // An id of -1 is sent as a null address id.
        val customerAddressId = if (id_customer_address != -1L) id_customer_address else null
        makeOrder(customerAddressId, deliveryMethod, paymentType, documentDef, viewModel.deliveryDate, viewModel.note)
    }

    protected open fun makeOrder(deliveryInformationId: Long?, deliveryMethod: DeliveryMethod?, paymentType: WsECommercePaymentType, documentDef: WsDocumentDef?, deliveryDate: WsDate, note: String?) {
        doAsync {
            // With no document def the configured default id is used, and with no delivery method
            // its three fields go as null. The last two arguments are fixed at null and false.
            val request = WsBasketRealiseRequest(
                    CommonData.shared.basketId,
                    deliveryInformationId,
                    documentDef?.id_document_def ?: CommonData.shared.config.defaultIdDocumentDef,
                    deliveryMethod?.idShippingCost,
                    deliveryMethod?.nettoPrice,
                    deliveryMethod?.bruttoPrice,
                    paymentType.processable_value,
                    deliveryDate,
                    note,
                    null,
                    false
            )

            // A blocking call on the background thread; if it throws, the dialog is not built and
            // the cart is not cleared.
            BasketWebService.realise(request)

            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle(R.string.summary_order_error_success_title)
            alertDialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
                activity?.finish()
            }

            // The cart is cleared before the dialog is shown; OK then finishes the whole activity,
            // not just this fragment.
            Cart.shared.clear()
            runOnMainThread {
                alertDialogBuilder.show()
            }
        }
    }

    //UI

    private fun asignArticlesToTable() {
        // The expanded state shows every article.
        if(viewModel.showAllArticles) {
            adapter.setData(viewModel.articles.map { OrderSummaryItemViewModel(it) }.toMutableList())

        } else {
            // Caps at the configured count: with 10 articles and a limit of 5 the first 5 show;
            // with 3 articles all 3 show, so subList never runs past the end.
            val numberOfVisibleArticles = Math.min(viewModel.articles.count(), viewModel.numberOfVisibleArticleWithoutExpanding)
            adapter.setData(viewModel.articles.subList(0, numberOfVisibleArticles).map { OrderSummaryItemViewModel(it) }.toMutableList())
        }

        // The whole list is replaced, so a full refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()
    }

    //Adding delivery information collection view

    private lateinit var deliveryInformationCollectionView: DeliveryInformationCollectionView

    fun deliveryInformationCollectionViewDidSelectAddNewAdressButton() {
        // A new address starts from an empty WsCustomerAddress, marked as new so the save callback
        // appends it.
        showEditDeliveryInformationFragment(WsCustomerAddress(), DeliveryInformationEditType.new)
    }

    fun deliveryInformationCollectionViewDidSelectEditButtonOn(deliveryInformation: WsCustomerAddress) {
        showEditDeliveryInformationFragment(deliveryInformation, DeliveryInformationEditType.edit)
    }

    private fun showEditDeliveryInformationFragment(deliveryInformation: WsCustomerAddress, type: DeliveryInformationEditType) {
        val fragment = DeliveryInformationEditFragment.newInstance(deliveryInformation, type).apply {
            onDeletion = this@OrderSummaryFragment::deliveryInformationDidDelete
            onFinishingEdit = this@OrderSummaryFragment::deliveryInformationEditDidSave
        }

        // Added to the back stack so the save and delete callbacks can pop the edit screen and
        // return here.
        fragmentManager!!.beginTransaction().replace(R.id.order_summary_frame_container, fragment).apply {
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Works on a copy and assigns it back, so the collection view gets a new list rather than an
     * in-place change.
     */
    fun deliveryInformationEditDidSave(deliveryInformation: WsCustomerAddress, editType: DeliveryInformationEditType) {
        runOnMainThread {
            fragmentManager?.popBackStackImmediate()
            val adresses = deliveryInformationCollectionView.adresses.toMutableList()
            when(editType) {
                DeliveryInformationEditType.new ->  adresses.add(deliveryInformation)
                DeliveryInformationEditType.edit -> {
                    // An edit expects the address to already be in the list; when no id matches,
                    // indexOfFirst gives -1 and removeAt throws.
                    val index = adresses.indexOfFirst { it.id_customer_address == deliveryInformation.id_customer_address }
                    adresses.removeAt(index)
                    adresses.add(index, deliveryInformation)

                    // The selected address is replaced only when it has the same id as the edited
                    // one, so the order sends the updated data.
                    if(viewModel.deliveryInformation?.id_customer_address == deliveryInformation.id_customer_address) {
                        viewModel.deliveryInformation = deliveryInformation
                    }
                }
                else -> { }
            }
            // Other edit types leave the list as it was, but it is still reassigned.
            deliveryInformationCollectionView.adresses = adresses
        }
    }

    fun deliveryInformationDidDelete(id: Long) {
        runOnMainThread {
            fragmentManager?.popBackStackImmediate()
            val adresses = deliveryInformationCollectionView.adresses.toMutableList()
            // Removes every entry with that id; viewModel.deliveryInformation is left unchanged
            // even if it was the deleted address.
            adresses.removeAll { it.id_customer_address == id }
            deliveryInformationCollectionView.adresses = adresses
        }
    }

    companion object {
        /**
         * The only way shown here to give the fragment its view model; call this before the
         * fragment is attached.
         */
        fun newInstance(summary: DeliverySummary): OrderSummaryFragment {
            val fragment = OrderSummaryFragment()
            fragment.viewModel = OrderSummaryViewModel(summary)
            return fragment
        }
    }
}
