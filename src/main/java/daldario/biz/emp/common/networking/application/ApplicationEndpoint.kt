/*
 * Lists the server paths used to check the e-commerce app version and to download its package.
 */
package daldario.biz.emp.common.networking.application

import daldario.biz.emp.common.networking.Endpoint

enum class ApplicationEndpoint(override val rawValue: String) : Endpoint {
    ecommerceAppVersion("/webservice/emp_ecommerce_app_version"),
    ecommerceAppDownload("/webservice/emp_ecommerce_app_download")
}
