package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType

/** What the order summary starts from: the articles, and the choices made so far (none yet by default). */
open class DeliverySummary(val articles: List<SummaryArticle>) {
    var deliveryInformation: WsCustomerAddress? = null
    var note: String? = null
    var deliveryMethod: DeliveryMethod? = null
    var paymentMethod: WsECommercePaymentType? = null
    var deliveryDate: WsDate? = null
}
