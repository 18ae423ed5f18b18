/*
 * Server paths for suggested customers: counting them, their table and its columns, one customer's
 * details, updating, and approving, denying or verifying one; each rawValue feeds the Endpoint URL
 * helpers.
 */
package daldario.biz.emp.common.networking.suggestedCustomer

import daldario.biz.emp.common.networking.Endpoint

enum class SuggestedCustomerEndpoint(override val rawValue: String) : Endpoint {
    count("/webservice/emp_suggested_customer_count"),
    table("/webservice/emp_suggested_customer_table"),
    columns("/webservice/emp_suggested_customer_columns"),
    details("/webservice/emp_suggested_customer_details"),
    update("/webservice/emp_suggested_customer_update"),
    approve("/webservice/emp_suggested_customer_approve"),
    deny("/webservice/emp_suggested_customer_deny"),
    verify("/webservice/emp_suggested_customer_verify")
}
