/*
 * Server paths of the customer calls: details and welcome details, plus listing, inserting or
 * updating, and deleting delivery addresses; each rawValue feeds the Endpoint URL helpers.
 */
package daldario.biz.emp.common.networking.customer

import daldario.biz.emp.common.networking.Endpoint

enum class CustomerEndpoint(override val rawValue: String) : Endpoint {
    details("/webservice/emp_customer_details"),
    welcomeDetails("/webservice/emp_customer_welcome_details"),
    addressList("/webservice/emp_customer_address_list"),
    addressInsertOrUpdate("/webservice/emp_customer_address_insert_update"),
    addressDelete("/webservice/emp_customer_address_delete")
}
