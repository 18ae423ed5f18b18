/*
 * Fetches the shipping definitions, for one customer or unrestricted, with a body-less post. The
 * URL carries the customer id when one is given.
 */
package daldario.biz.emp.common.networking.shipping

import biz.daldario.emp.dto.shipping.WsComplexShippingDefListResult
import biz.daldario.emp.dto.shipping.params.WsComplexShippingDef

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** The shipping definitions with their costs (value ranges, prices). */
class ShippingWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The definitions with the costs open to the customer [idCustomer] (null: every cost). */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun complexDefList(idCustomer: Long?): List<WsComplexShippingDef> {
            // A null id leaves id_customer out of the URL altogether; an id of 7, for example, is
            // sent as id_customer 7.
            val url = if (idCustomer == null) ShippingEndpoint.complexDefList.urlWithSession
            else ShippingEndpoint.complexDefList.urlWithSession(listOf(UrlParam("id_customer", idCustomer)))
            // !! fails on a null reply; a null definition list becomes an empty one.
            return restTemplate.getDataFromPostCall(url, null, WsComplexShippingDefListResult::class.java)!!
                    .complex_shipping_defs.orEmpty()
        }
    }
}
