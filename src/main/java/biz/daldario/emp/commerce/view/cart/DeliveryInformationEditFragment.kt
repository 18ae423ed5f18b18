/*
 * Edits one customer delivery address, either an existing one or a new one. newInstance copies an
 * address into the view model's request and sets the mode. setup then wires a country picker, save
 * and delete buttons, and binds the view model to the layout. Save checks the request, sends it
 * through CustomerWebService, and hands the returned address to onFinishingEdit. Delete asks for
 * confirmation, removes the address by id, and reports that id through onDeletion. Both actions
 * then pop the back stack.
 */
package biz.daldario.emp.commerce.view.cart

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.DeliveryInformationEditFragmentBinding
import biz.daldario.emp.commerce.model.CommonData
import daldario.biz.emp.common.model.isValid
import biz.daldario.emp.commerce.view.common.StringPickerDialog
import biz.daldario.emp.commerce.view.common.StringPickerDialogClickListener
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

import com.google.android.material.textfield.TextInputEditText

import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.customer.CustomerWebService
import daldario.biz.empmanager.EasyFragment

class DeliveryInformationEditFragment : EasyFragment() {

  companion object {
    /**
     * The address is copied field by field into the fragment's own request, so later edits go to
     * that request and not to the passed-in info object.
     */
    fun newInstance(
      info: WsCustomerAddress,
      type: DeliveryInformationEditType
    ): DeliveryInformationEditFragment {
      val fragment = DeliveryInformationEditFragment()
      fragment.viewModel.request.id_customer_address = info.id_customer_address
      fragment.viewModel.request.id_customer = info.id_customer
      fragment.viewModel.request.name = info.name
      fragment.viewModel.request.nip = info.nip
      fragment.viewModel.request.regon = info.regon
      fragment.viewModel.request.id_country = info.id_country
      fragment.viewModel.request.province = info.province
      fragment.viewModel.request.locality = info.locality
      fragment.viewModel.request.street = info.street
      fragment.viewModel.request.house_number = info.house_number
      fragment.viewModel.request.apartment_number = info.apartment_number
      fragment.viewModel.request.postcode = info.postcode
      fragment.viewModel.request.gps_latitude = info.gps_latitude
      fragment.viewModel.request.gps_longitude = info.gps_longitude
      // Any type other than edit makes the fragment create a new address.
      fragment.viewModel.isEditMode = type == DeliveryInformationEditType.edit
      return fragment
    }
  }

  override val layoutId: Int = R.layout.delivery_information_edit_fragment
  /**
   * Host callbacks are no-ops by default, so they must be assigned before the user saves or
   * deletes.
   */
  var onDeletion: ((Long) -> Unit) = { }
  lateinit var binding: DeliveryInformationEditFragmentBinding
  var onFinishingEdit: ((WsCustomerAddress, DeliveryInformationEditType) -> Unit) = { _, _ -> }
  var viewModel: DeliveryInformationEditFragmentViewModel =
    DeliveryInformationEditFragmentViewModel(
      WsCreateUpdateCustomerAddressRequest()
    )
  private lateinit var countryEditText: EditText
  var request: WsCreateUpdateCustomerAddressRequest = WsCreateUpdateCustomerAddressRequest()

  override fun setup() {
    // Needs the fragment's view, so setup must run after the layout exists; view!! throws
    // otherwise.
    countryEditText = view!!.findViewById<TextInputEditText>(R.id.delivery_information_edit_country_text_view)
    // The country is looked up by id; if none matches, the field is given null and stays empty.
    val country =
      CommonData.shared.countries.firstOrNull { it.id_country == viewModel.request.id_country }
    countryEditText.setText(country?.name, TextView.BufferType.EDITABLE)
    countryEditText.isClickable = true
    countryEditText.setOnClickListener { countryEditTextClicked() }
    view!!.findViewById<Button>(R.id.delivery_information_edit_save_button)
      .setOnClickListener { didSelectSaveButton() }
    view!!.findViewById<Button>(R.id.delivery_information_edit_delete_button)
      .setOnClickListener { didSelectDeleteButton() }
    // Binding is assigned last, but the click handlers that use it only run after setup returns.
    binding = DeliveryInformationEditFragmentBinding.bind(view!!)
    binding.viewModel = viewModel
  }

  private fun countryEditTextClicked() {
    val countries = CommonData.shared.countries
    val countryNames = countries.map { it.name }
    // The picker lists names in the same order as countries, so the chosen index maps back to the
    // right entry.
    val pickerDialog = StringPickerDialog(countryNames, context!!)
    pickerDialog.setOkCLickListener(object : StringPickerDialogClickListener {
      override fun onOkActionClickListener(index: Int, value: String) {
        viewModel.request.id_country = countries[index].id_country
        // The id changes on the request only, so invalidateAll makes the layout re-read the view
        // model's country name.
        binding.invalidateAll()
      }
    })
    pickerDialog.show()
  }

  private fun didSelectDeleteButton() {
    val context = this.context!!
    val builder = AlertDialog.Builder(context)
    builder.setCancelable(true)
    builder.setNegativeButton(
      getString(R.string.delivery_information_edit_delete_confirmation_cancel_button_text)
    ) { _, _ -> }
    builder.setMessage(getString(R.string.delivery_information_edit_delete_dialog_message))
    builder.setPositiveButton("OK", object : DialogInterface.OnClickListener {
      override fun onClick(p0: DialogInterface?, p1: Int) {
        // Delete, callback and back-stack pop run in this order inside doAsync; if addressDelete
        // throws, the later steps are not reached.
        this@DeliveryInformationEditFragment.doAsync {
          val idCustomerAddress = viewModel.request.id_customer_address
          CustomerWebService.addressDelete(idCustomerAddress)
          onDeletion(idCustomerAddress)
          fragmentManager?.popBackStack()
        }
      }
    })
    builder.create().show()

  }


  private fun didSelectSaveButton() {
    // The soft keyboard is hidden before validation, whether or not the data turns out valid.
    val activity = this.activity!!
    val inputMethodManager =
      activity.applicationContext.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = this.activity?.currentFocus
    view?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }

    // isValid decides which branch runs: valid data is sent, while invalid data only shows an
    // alert and the fragment stays open.
    if (viewModel.request.isValid()) {
      if (!viewModel.isEditMode) {
        // For a new address, the id is reset to 0 and the owner is set to the logged-in customer;
        // in edit mode the ids copied in newInstance are kept.
        viewModel.request.id_customer_address = 0
        viewModel.request.id_customer =
          Context.loggedUser.id_customer
      }
      doAsync {
        val address = CustomerWebService.addressInsertOrUpdate(viewModel.request)
        val operation = if (viewModel.isEditMode) {
          DeliveryInformationEditType.edit
        } else {
          DeliveryInformationEditType.new
        }
        // The callback gets the address returned by the service, not the request that was sent,
        // together with the mode.
        onFinishingEdit(address, operation)
        fragmentManager?.popBackStack()

      }
    } else {
      val context = this.context!!
      val builder = AlertDialog.Builder(context)
      builder.setCancelable(true)
      builder.setMessage(getString(R.string.delivery_information_edit_data_not_filled_error_message))
      builder.setPositiveButton("OK") { _, _ -> }
      builder.show()

    }
  }

}
