/*
 * Reads the country list from the server with a body-less post to the session URL of
 * CountryEndpoint.countryList, through the class's own DefaultRestDataProvider. It returns the
 * countries field of the reply's wrapper; the call blocks and passes on the provider's request
 * exceptions.
 */
package daldario.biz.emp.common.networking.country

import biz.daldario.emp.dto.country.WsCountryListResult
import biz.daldario.emp.dto.country.params.WsCountry

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession

class CountryWebService {
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun countryList(): List<WsCountry> {
            return restTemplate.getDataFromPostCall(CountryEndpoint.countryList.urlWithSession, null, WsCountryListResult::class.java).countries
        }
    }
}
