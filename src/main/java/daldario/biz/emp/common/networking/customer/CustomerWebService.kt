/*
 * Reads and changes a customer's data on the server. The reading calls and the delete put their
 * ids into the session URL as UrlParams and post no body. The insert or update posts its request
 * object as the body. Each reply is mapped to a DTO wrapper; except for details and
 * welcomeDetails, the wrapper is unwrapped to the field the caller needs. Every call blocks and
 * passes on the provider's request exceptions.
 */
package daldario.biz.emp.common.networking.customer

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import biz.daldario.emp.dto.customer.WsCustomerAddressDetailsResult
import biz.daldario.emp.dto.customer.WsCustomerAddressListResult
import biz.daldario.emp.dto.customer.WsCustomerResult
import biz.daldario.emp.dto.customer.WsCustomerWelcomeDetailsResult
import biz.daldario.emp.dto.customer.params.WsCustomerAddress

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** The customer's details, its welcome details (contacts, credit) and its delivery addresses. */
class CustomerWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idCustomer: Long): WsCustomerResult {
            // id_customer goes in the URL, not the body; the whole wrapper is returned, unopened.
            return restTemplate.getDataFromPostCall(CustomerEndpoint.details.urlWithSession(listOf(UrlParam("id_customer", idCustomer))),
                    null, WsCustomerResult::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun welcomeDetails(idCustomer: Long): WsCustomerWelcomeDetailsResult {
            return restTemplate.getDataFromPostCall(CustomerEndpoint.welcomeDetails.urlWithSession(
                    listOf(UrlParam("id_customer", idCustomer))), null, WsCustomerWelcomeDetailsResult::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun addressList(idCustomer: Long): List<WsCustomerAddress> {
            // orEmpty turns a missing address list into an empty one, so a customer without
            // addresses gives an empty list rather than null.
            return restTemplate.getDataFromPostCall(CustomerEndpoint.addressList.urlWithSession(listOf(UrlParam("id_customer", idCustomer))),
                    null, WsCustomerAddressListResult::class.java).customer_addresses.orEmpty()
        }

        /** Adds an address (id_customer_address 0) or changes one; gives it as saved. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun addressInsertOrUpdate(request: WsCreateUpdateCustomerAddressRequest): WsCustomerAddress {
            // The request is the body and the URL carries only the session; the saved address is
            // taken from the reply's customer_address.
            return restTemplate.getDataFromPostCall(CustomerEndpoint.addressInsertOrUpdate.urlWithSession, request,
                    WsCustomerAddressDetailsResult::class.java).customer_address
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun addressDelete(idCustomerAddress: Long): Boolean {
            // The id is sent as id_customer_address in the URL, and the reply's boolean value is
            // returned as is.
            return restTemplate.getDataFromPostCall(CustomerEndpoint.addressDelete.urlWithSession(
                    listOf(UrlParam("id_customer_address", idCustomerAddress))), null, WsBooleanResult::class.java).value
        }
    }
}
