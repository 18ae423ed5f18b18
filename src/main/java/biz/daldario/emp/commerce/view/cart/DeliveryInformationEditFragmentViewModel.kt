/*
 * Wraps the address request for data binding, keeps the edit/new flag, and gives the selected
 * country's display name, which is an empty string when no country matches.
 */
package biz.daldario.emp.commerce.view.cart

import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest

class DeliveryInformationEditFragmentViewModel(val request: WsCreateUpdateCustomerAddressRequest) {
  var isEditMode: Boolean = false
  val country: String
    get() {
      val country =
        CommonData.shared.countries.firstOrNull { it.id_country == this.request.id_country }
      return country?.name ?: ""
    }
}
