/*
 * Holds the one server path that calculates the business term list for a price list.
 */
package daldario.biz.emp.common.networking.pricelist

import daldario.biz.emp.common.networking.Endpoint

enum class PriceListEndpoint(override val rawValue: String) : Endpoint {
    businessTermListCalculate("/webservice/emp_pricelist_business_term_list_calculate")
}
