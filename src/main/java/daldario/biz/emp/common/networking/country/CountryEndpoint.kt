/*
 * Holds the one server path that lists countries.
 */
package daldario.biz.emp.common.networking.country

import daldario.biz.emp.common.networking.Endpoint

enum class CountryEndpoint(override val rawValue: String) : Endpoint {
    countryList("/webservice/emp_country_list")
}
