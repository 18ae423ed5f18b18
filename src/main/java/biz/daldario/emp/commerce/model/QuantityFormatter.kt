/*
 * Turns a stock quantity into a configured caption when named depot quantities are enabled. init
 * must load and sort the namings before format can match any of them.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming
import daldario.biz.emp.common.networking.configuration.ConfigurationWebService

class QuantityFormatter {
    internal var namings: List<WsECommerceDepotQuantityNaming> = emptyList()
    fun init() {
        namings = ConfigurationWebService.depotQuantityNamingList().sortedBy { it.from_value }
    }

    fun format(quantity: Double): String {
        if (CommonData.shared.config.named_depot_quantity?.value != true) {
            return quantity.toString()
        }

        for (naming in namings) {
            if (quantity >= naming.from_value && quantity <= naming.to_value) {
                return naming.caption
            }
        }

        // If no range matched, for example 10.5 between ranges 0–10 and 11–100, the caption with
        // the highest from_value is used. With no namings the result is an empty string.
        return namings.lastOrNull()?.caption ?: ""
    }

    companion object {
        val shared = QuantityFormatter()
    }
}
