/*
 * Supplies fixed IConfigurator settings through one shared instance: the server URL is read from a
 * JVM system property on each access, with a fallback default, beside fixed API credentials, a
 * firm schema, display limits and ordering flags.
 */
package biz.daldario.emp.commerce.config

import biz.daldario.emp.commerce.model.IConfigurator

class Configurator : IConfigurator {
    override val serverUrl: String get() = System.getProperty("emp.server.url", "http://shop.example:8092")

    override val apiUser: String = "b2b_api"
    override val apiPassword: String = "<API_PASSWORD>"
    override val firmSchema: String = "sample_firm"
    override val maxArticleGroupsToShowInArticleDetails: Int = 2
    override val maxFeaturesToShowInArticleDetails: Int = 3
    override val allowToCopyOfferIntoNewDocument: Boolean = true
    override val allowToOrderOverCurrentQuantity: Boolean = true
    override val minimumCountToDisplayShowMoreButton: Int = 6

    companion object {
        val shared = Configurator()
    }
}
