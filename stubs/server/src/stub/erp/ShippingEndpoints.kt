/*
 * Stand-in for the ERP's shipping calls (stub server, not part of the app): the shipping
 * definitions of the seed's "shipping_defs" with their costs ("shipping_costs") and their costs'
 * locations ("shipping_locations"); a cost with a customer list (id_customer_list_def) is open
 * only to the customers that "shipping_cost_customer_relations" links to it.
 */
package stub.erp

import biz.daldario.emp.dto.shipping.WsComplexShippingDefListResult
import biz.daldario.emp.dto.shipping.params.WsComplexShippingCost
import biz.daldario.emp.dto.shipping.params.WsComplexShippingDef
import biz.daldario.emp.dto.shipping.params.WsShippingLocation
import com.fasterxml.jackson.databind.JsonNode

class ShippingEndpoints(private val server: StubServer) {

    init {
        server.route("emp_shipping_complex_def_list") { call ->
            call.session
            val idCustomer = call.params["id_customer"]?.toLong()
            WsComplexShippingDefListResult(rows("shipping_defs").map { def ->
                server.mapper.treeToValue(def, WsComplexShippingDef::class.java).apply {
                    shipping_costs = rows("shipping_costs")
                        .filter { it["id_shipping_def"].asLong() == id_shipping_def && openTo(it, idCustomer) }
                        .map { cost ->
                            server.mapper.treeToValue(cost, WsComplexShippingCost::class.java).apply {
                                shipping_locations = rows("shipping_locations").filter { it["id_shipping_cost"].asLong() == id_shipping_cost }
                                    .map { server.mapper.treeToValue(it, WsShippingLocation::class.java) }
                            }
                        }
                }
            })
        }
    }

    /** Every cost without a customer list; one with a list only for a customer related to it (no customer: every cost). */
    private fun openTo(cost: JsonNode, idCustomer: Long?): Boolean = idCustomer == null ||
        cost["id_customer_list_def"]?.isNull != false ||
        rows("shipping_cost_customer_relations").any {
            it["id_shipping_cost"].asLong() == cost["id_shipping_cost"].asLong() && it["id_customer"].asLong() == idCustomer
        }

    private fun rows(name: String): List<JsonNode> = server.seed[name]?.toList().orEmpty()
}
