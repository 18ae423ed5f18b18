/*
 * Exposes the chosen address as display strings for the data-binding layout. Each getter derives
 * its text from info on every read, and the setters call invalidateAll on the attached binding so
 * the layout reads them again.
 */
package biz.daldario.emp.commerce.view.common

import biz.daldario.emp.commerce.databinding.DeliveryInformationCollectionViewBinding
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.getFullAddress
import biz.daldario.emp.commerce.model.getFullCity
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

class DeliveryInformationCollectionViewViewModel {
    /**
     * With info null, every derived string below is null.
     */
    var info: WsCustomerAddress? = null
        set(value) {
            field = value
            binding?.viewModel = this
            binding?.invalidateAll()
        }
    var binding: DeliveryInformationCollectionViewBinding? = null

    val name: String?
        get() = info?.name

    val fullAddress: String?
        get() = info?.getFullAddress()

    val fullCity: String?
        get() = info?.getFullCity()
    val fullCountry: String?
        get() {
            // Joins province and country name with a space; for example, province Madrid with
            // country Spain gives Madrid Spain.
            return info?.let { customerInfo ->
                val countries = CommonData.shared.countries
                // falls back to the first country when the address's country is not listed
                val country = countries.firstOrNull { it.id_country == customerInfo.id_country } ?: countries.first()
                "${customerInfo.province} ${country.name}"
            }
        }

    var showEditButton: Boolean = true
        set(value) {
            field = value
            binding?.invalidateAll()
        }

    var isPreviewMode: Boolean = false
        set(value) {
            field = value
            binding?.invalidateAll()
        }
}
