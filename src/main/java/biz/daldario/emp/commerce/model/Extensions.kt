package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.customer.params.WsCustomerVersion

/** Street, house and apartment number, e.g. "Main 5/2". */
fun WsCustomerAddress.getFullAddress() = listOfNotNull(street, listOfNotNull(house_number, apartment_number).joinToString("/").ifEmpty { null }).joinToString(" ")

/** Postcode and town, e.g. "00-001 Town". */
fun WsCustomerAddress.getFullCity() = listOfNotNull(postcode, locality).joinToString(" ")

/** The delivery data a document was made with, as an address. */
fun WsCustomerVersion.toAddress() = WsCustomerAddress().also {
    it.id_customer = id_customer
    it.name = name
    it.nip = nip
    it.regon = regon
    it.id_country = id_country
    it.province = province
    it.locality = locality
    it.street = street
    it.house_number = house_number
    it.apartment_number = apartment_number
    it.postcode = postcode
}
