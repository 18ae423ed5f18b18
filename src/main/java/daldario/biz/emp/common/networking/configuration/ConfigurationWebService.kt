/*
 * Fetches the shop's configuration from the server: its params, payment types, features and depot
 * quantity namings. Each method posts with no body to one ConfigurationEndpoint path, made into a
 * session URL, and maps the reply through the one DefaultRestDataProvider the companion holds. The
 * list methods then take the list out of the reply's wrapper. Every call blocks the calling thread
 * and passes on the provider's ApiRequestException and ApiRequestInfoException.
 */
package daldario.biz.emp.common.networking.configuration

import biz.daldario.emp.dto.e_commerce_conf.WsECommerceDepotQuantityNamingListResult
import biz.daldario.emp.dto.e_commerce_conf.WsECommerceFeatureListResult
import biz.daldario.emp.dto.e_commerce_conf.WsECommercePaymentTypeListResult
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceFeature
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.configuration.ECommerceConfiguration
import daldario.biz.emp.common.model.configuration.ECommerceConfigurationType
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession

class ConfigurationWebService {
    companion object {

        /**
         * Shared by every call of the companion; it is made once, when the companion is first
         * used.
         */
        private val restTemplate = DefaultRestDataProvider()

        /** The shop's settings, read for the given platform ("B2B" or "B2C"). */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun eCommerceConfiguration(platform: String): ECommerceConfiguration {
            return restTemplate.getDataFromPostCall(ConfigurationEndpoint.eCommerceParams.urlWithSession, null, ECommerceConfiguration::class.java).apply {
                // The type is set on the mapped result after the call, so the request does not
                // depend on the platform and any type the reply mapped is overwritten. The name is
                // lowercased first, so "B2B" is looked up as "b2b".
                type = ECommerceConfigurationType.valueOf(platform.lowercase())
            }
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun paymentTypeList(): List<WsECommercePaymentType> {
            // The payment_types field of the wrapper is returned as mapped, with no empty-list
            // default.
            return restTemplate.getDataFromPostCall(ConfigurationEndpoint.paymentTypeList.urlWithSession, null, WsECommercePaymentTypeListResult::class.java).payment_types
        }

        /** The article features the shop filters by or shows in article details. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun featureList(): List<WsECommerceFeature> {
            return restTemplate.getDataFromPostCall(ConfigurationEndpoint.featureList.urlWithSession, null, WsECommerceFeatureListResult::class.java).features
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun depotQuantityNamingList(): List<WsECommerceDepotQuantityNaming> {
            return restTemplate.getDataFromPostCall(ConfigurationEndpoint.depotQuantityNamingList.urlWithSession, null,
                    WsECommerceDepotQuantityNamingListResult::class.java).depot_quantity_namings
        }
    }
}
