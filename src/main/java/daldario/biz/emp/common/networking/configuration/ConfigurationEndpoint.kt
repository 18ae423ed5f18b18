/*
 * Server paths the shop configuration is read from: its params and the lists of payment types,
 * features and depot quantity namings.
 */
package daldario.biz.emp.common.networking.configuration

import daldario.biz.emp.common.networking.Endpoint

enum class ConfigurationEndpoint(override val rawValue: String) : Endpoint {
    eCommerceParams("/webservice/emp_ecommerce_params"),
    paymentTypeList("/webservice/emp_ecommerce_payment_type_list"),
    featureList("/webservice/emp_ecommerce_feature_list"),
    depotQuantityNamingList("/webservice/emp_ecommerce_depot_quantity_naming_list")
}
