/*
 * Checks which shipping costs ShippingWebService.complexDefList lists for each customer. The
 * session is opened straight through server.newSession for the first seeded user of customer 1 on
 * B2B. Cost 3 is the customer-restricted one: customer 1 and a null customer get it, and customer
 * 2 does not.
 */
package daldario.biz.emp.common.networking.shipping

import daldario.biz.emp.common.networking.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest

/** The shipping definitions and costs of the stub server's shipping.json, as the order summary reads them. */
@RunWith(RobolectricTestRunner::class)
class ShippingWebServiceTest : StubServerTest() {

    @Test
    fun aCostWithACustomerListIsOpenOnlyToItsCustomers() {
        Context.initWith(server.newSession(server.seed["users"].first { it["id_customer"].asLong() == 1L }, "B2B"))
        fun costs(idCustomer: Long?) = ShippingWebService.complexDefList(idCustomer).associate { def ->
            def.name to def.shipping_costs.map { it.id_shipping_cost }
        }

        assertEquals(mapOf("Kurier" to listOf(1L, 2L), "Odbiór osobisty" to listOf(4L), "Transport paletowy" to listOf(5L),
            "Poczta" to listOf(6L), "Kurier (stawka umowna)" to listOf(3L)), costs(1))
        // Customer 2 still gets the definition, only with an empty cost list.
        assertEquals(emptyList<Long>(), costs(2)["Kurier (stawka umowna)"])
        assertEquals(listOf(3L), costs(null)["Kurier (stawka umowna)"])

        val courier = ShippingWebService.complexDefList(2).first { it.isActive && it.name == "Kurier" }
        val cost = courier.shipping_costs.first { it.id_shipping_cost == 1L }
        // Cost 1 covers order values from 0 to 500, at 20 net and 24.6 gross (20 × 1.23).
        assertEquals(listOf(0.0, 500.0, 20.0, 24.6), listOf(cost.v_from, cost.v_to, cost.price_netto, cost.price_brutto))
        assertEquals(listOf(1L), cost.shipping_locations.map { it.id_country })
    }
}
