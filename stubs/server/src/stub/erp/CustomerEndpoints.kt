/*
 * Stand-in for the ERP's customer calls (stub server, not part of the app): the logged customer's
 * details and welcome details from the seed's customers, users and firm and from its settlements
 * (DocumentEndpoints); its delivery addresses live in the seed's "customer_addresses" array,
 * changed in place (so documents see them too).
 */
package stub.erp

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import biz.daldario.emp.dto.customer.WsCustomerAddressDetailsResult
import biz.daldario.emp.dto.customer.WsCustomerAddressListResult
import biz.daldario.emp.dto.customer.WsCustomerResult
import biz.daldario.emp.dto.customer.WsCustomerWelcomeDetailsResult
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import stub.erp.PromotionEndpoints.Companion.round

class CustomerEndpoints(private val server: StubServer) {

    private val addresses = (server.seed["customer_addresses"] as ArrayNode?)
        ?: (server.seed as ObjectNode).putArray("customer_addresses")

    init {
        server.routeLocked("emp_customer_details") { call ->
            server.mapper.treeToValue(customer(call, call.longParam("id_customer")), WsCustomerResult::class.java)
        }
        server.route("emp_customer_welcome_details") { call -> welcome(call, customer(call, call.longParam("id_customer"))) }
        server.routeLocked("emp_customer_address_list") { call ->
            val id = customer(call, call.longParam("id_customer"))["id_customer"].asLong()
            WsCustomerAddressListResult(addresses.filter { it["id_customer"].asLong() == id }.map { ws(it) })
        }
        server.routeLocked("emp_customer_address_insert_update") { call ->
            val request = call.body(WsCreateUpdateCustomerAddressRequest::class.java)
            customer(call, request.id_customer)
            if (request.locality.isNullOrBlank() || request.street.isNullOrBlank() || request.postcode.isNullOrBlank()) {
                throw WsError(WsError.INFO, "Uzupełnij adres: ulicę, kod pocztowy i miejscowość")
            }
            if (request.id_customer_address == 0L) request.id_customer_address = (addresses.maxOfOrNull { it["id_customer_address"].asLong() } ?: 0) + 1
            else addresses.remove(addresses.indexOf(address(call, request.id_customer_address)))
            val node = server.mapper.valueToTree<ObjectNode>(request)
            addresses.add(node)
            WsCustomerAddressDetailsResult(ws(node))
        }
        server.routeLocked("emp_customer_address_delete") { call ->
            addresses.remove(addresses.indexOf(address(call, call.longParam("id_customer_address"))))
            WsBooleanResult(true)
        }
    }

    private fun welcome(call: Call, customer: JsonNode): WsCustomerWelcomeDetailsResult {
        fun user(id: JsonNode?) = id?.takeIf { !it.isNull }?.let { i -> server.seed["users"]?.firstOrNull { it["id_user"].asLong() == i.asLong() } }
        fun name(user: JsonNode?) = user?.let { "${it["user_name"]?.asText().orEmpty()} ${it["user_surname"]?.asText().orEmpty()}".trim() }
        val payer = customer["id_payer"]?.takeIf { !it.isNull }?.let { id -> server.seed["customers"].firstOrNull { it["id_customer"].asLong() == id.asLong() } }
        val salesMan = user(customer["id_default_sales_man"])
        val supervisor = user(customer["id_default_supervisor"])
        val company = server.seed["firm"]
        // Charges are the customer's invoices (the settlement table): paid, overdue (days past the payment date) and still to pay.
        val settlements = server.documents.settlements(call.customerId)
        fun sum(field: String, which: (Map<String, Any?>) -> Boolean) = round(settlements.filter(which).sumOf { (it[field] as Number).toDouble() })
        val paid = { it: Map<String, Any?> -> (it["to_pay"] as Number).toDouble() <= 0 }
        val overdue = { it: Map<String, Any?> -> !paid(it) && (it["days"] as Number).toInt() > 0 }
        return WsCustomerWelcomeDetailsResult().apply {
            customer_name = customer["name"]?.asText()
            id_payer = payer?.get("id_customer")?.asLong()
            payer_name = payer?.get("name")?.asText()
            max_document_credit = customer["customer_limit"]?.get("max_document_credit")?.asDouble() ?: 0.0
            deadline_day = customer["deadline_day"]?.asLong() ?: 0
            paid_charges_sum = sum("gross_value", paid)
            paid_charges_quantity = settlements.count(paid)
            overdue_charges_sum = sum("to_pay", overdue)
            overdue_charges_quantity = settlements.count(overdue)
            not_paid_charges_sum = sum("to_pay") { !paid(it) }
            not_paid_charges_quantity = settlements.count { !paid(it) }
            id_default_sales_man = salesMan?.get("id_user")?.asLong()
            default_sales_man_name = name(salesMan)
            default_sales_man_phone = salesMan?.get("phone")?.asText()
            default_sales_man_mail = salesMan?.get("email")?.asText()
            default_sales_man_work_hours = salesMan?.get("work_hours")?.asText()
            id_default_supervisor = supervisor?.get("id_user")?.asLong()
            default_supervisor_name = name(supervisor)
            default_supervisor_phone = supervisor?.get("phone")?.asText()
            default_supervisor_mail = supervisor?.get("email")?.asText()
            default_supervisor_work_hours = supervisor?.get("work_hours")?.asText()
            company_name = company?.get("name")?.asText()
            company_phone = company?.get("phone")?.asText()
            company_mail = company?.get("mail")?.asText()
            company_work_hours = company?.get("work_hours")?.asText()
            company_address = company?.get("address")?.asText()
        }
    }

    /** The call's own customer (another one is not found). */
    private fun customer(call: Call, id: Long): JsonNode = server.seed["customers"]?.firstOrNull { it["id_customer"].asLong() == id }
        ?.takeIf { id == call.customerId } ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono kontrahenta $id")

    private fun address(call: Call, id: Long) = addresses.firstOrNull { it["id_customer_address"].asLong() == id && it["id_customer"].asLong() == call.customerId }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono adresu $id")

    private fun ws(node: JsonNode) = server.mapper.treeToValue(node, WsCustomerAddress::class.java)
}
