/*
 * Holds the one server path that lists the shipping definitions with their costs.
 */
package daldario.biz.emp.common.networking.shipping

import daldario.biz.emp.common.networking.Endpoint

enum class ShippingEndpoint(override val rawValue: String) : Endpoint {
    complexDefList("/webservice/emp_shipping_complex_def_list")
}
