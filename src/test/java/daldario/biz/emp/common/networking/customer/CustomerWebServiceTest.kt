/*
 * Adds, edits and deletes an address of customer 1 as user 3, comparing the list of address ids
 * before and after each step.
 */
package daldario.biz.emp.common.networking.customer

import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import daldario.biz.emp.common.networking.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest

@RunWith(RobolectricTestRunner::class)
class CustomerWebServiceTest : StubServerTest() {

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        Context.initWith(server.newSession(server.seed["users"].first { it["id_user"].asLong() == 3L }, "B2B"))
        val before = CustomerWebService.addressList(1).map { it.id_customer_address }
        val request = WsCreateUpdateCustomerAddressRequest(0, 1, "Budowa", null, null, 1, "mazowieckie", "Warszawa", "ul. Nowa",
            "1", null, "00-001", 0.0, 0.0)
        // Id 0 creates a new address, which is appended at the end of the list.
        val added = CustomerWebService.addressInsertOrUpdate(request)
        assertEquals(before + added.id_customer_address, CustomerWebService.addressList(1).map { it.id_customer_address })

        // The same request object is reused, so setting the returned id turns the next call into
        // an update of that address.
        request.id_customer_address = added.id_customer_address
        request.street = "ul. Stara"
        CustomerWebService.addressInsertOrUpdate(request)
        assertEquals("ul. Stara", CustomerWebService.addressList(1).single { it.id_customer_address == added.id_customer_address }.street)

        CustomerWebService.addressDelete(added.id_customer_address)
        // After the delete the list is exactly as it was before.
        assertEquals(before, CustomerWebService.addressList(1).map { it.id_customer_address })
    }
}
