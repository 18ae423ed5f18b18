package biz.daldario.emp.commerce.model

import daldario.biz.emp.common.networking.shipping.ShippingWebService

/** A way to deliver an order (a shipping cost of a shipping definition) and its price. */
class DeliveryMethod(val idShippingCost: Long, val name: String, val nettoPrice: Double, val bruttoPrice: Double) {

    companion object {
        /**
         * The active shipping costs open to the customer whose value range holds the order's sum
         * (gross or net, as the prices are shown).
         */
        fun list(idCustomer: Long?, nettoSum: Double, bruttoSum: Double, items: List<SummaryArticle>): List<DeliveryMethod> {
            val sum = if (CommonData.shared.config.priceDefAsBrutto) bruttoSum else nettoSum
            return ShippingWebService.complexDefList(idCustomer).filter { it.isActive }.flatMap { def ->
                def.shipping_costs.orEmpty()
                    .filter { it.isActive && sum >= (it.v_from ?: sum) && sum <= (it.v_to ?: sum) }
                    .map { DeliveryMethod(it.id_shipping_cost, def.name, it.price_netto, it.price_brutto) }
            }
        }
    }
}
