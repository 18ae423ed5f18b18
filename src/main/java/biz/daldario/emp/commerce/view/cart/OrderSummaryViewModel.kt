/*
 * Holds what an order summary screen shows. Its fields are copied from the given DeliverySummary:
 * the delivery address, articles, note, delivery and payment method, and delivery date. Every
 * display string and visibility flag is recomputed from those fields each time it is read. The
 * option lists documentDefs, deliveryMethods and paymentMethods start empty, so their show flags
 * stay false until the caller fills them. The totals include the chosen delivery method's price,
 * so changing deliveryMethod also changes sumNetto and sumBrutto.
 */
package biz.daldario.emp.commerce.view.cart

import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.DeliveryMethod
import biz.daldario.emp.commerce.model.DeliverySummary
import biz.daldario.emp.commerce.model.DeliverySummaryForCopyingDocument
import biz.daldario.emp.commerce.model.SummaryArticle
import daldario.biz.emp.common.model.formattedAsPrice
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.document.params.WsDocumentDef
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Open so that subclasses can override showPaymentTypeLayout.
 */
open class OrderSummaryViewModel(val summary: DeliverySummary) {

    var documentDef: WsDocumentDef? = null
    var showAllArticles: Boolean = false
    var documentDefs: List<WsDocumentDef> = emptyList()
    /**
     * With 4 articles the expand button appears, and with 3 it does not.
     */
    val numberOfVisibleArticleWithoutExpanding = 3

    var deliveryInformation: WsCustomerAddress? = summary.deliveryInformation
    var articles: List<SummaryArticle> = summary.articles
    var note: String? = summary.note
    var deliveryMethod: DeliveryMethod? = summary.deliveryMethod
    var paymentMethod: WsECommercePaymentType? = summary.paymentMethod
    var deliveryMethods: List<DeliveryMethod> = emptyList()
    var paymentMethods: List<WsECommercePaymentType> = emptyList()
    /**
     * Evaluated once at construction; if the summary has no date, it uses one day from the current
     * time.
     */
    var deliveryDate: WsDate = summary.deliveryDate ?: createDate()

    // PaymentType
    val paymentTypeName: String? get() {
        if (paymentMethod == null) {
            return null
        }
        // Matches the chosen method to the shared payment type list by id; this gives null when
        // nothing matches.
        return CommonData.shared.ecommercePaymentTypes.firstOrNull {
            it.id_payment_type == paymentMethod!!.id_payment_type
        }?.presentable_value
    }
    open val showPaymentTypeLayout: Boolean get() {
        // A summary for copying a document never shows the payment layout, even when payment
        // methods exist.
        if (summary is DeliverySummaryForCopyingDocument) return false
        return paymentMethods.isNotEmpty()
    }

    // DeliveryMethod
    val deliveryPriceNetto: String? get() {
        if (deliveryMethod == null) {
            return null
        }
        return deliveryMethod!!.nettoPrice.formattedAsPrice()
    }
    val deliveryPriceBrutto: String? get() {
        if (deliveryMethod == null) {
            return null
        }
        return deliveryMethod!!.bruttoPrice.formattedAsPrice()
    }
    val showDeliveryMethodsLayout get() = deliveryMethods.isNotEmpty()
    /**
     * A single option still shows its layout but gets no change button, because there is nothing
     * to switch to.
     */
    val showCanChangeDeliveryMethodButton get() = deliveryMethods.size > 1
    val showDocumentDefLayout get() = documentDefs.size > 1
    val showCanChangePaymentMethodButton get() = paymentMethods.size > 1

    // Articles
    val articlesCount: String get() = articles.size.toString()
    /**
     * For example, article brutto values 10.0 and 5.5 plus a delivery brutto of 4.0 give 19.5
     * before formatting; with no delivery method, 0.0 is added.
     */
    val sumBrutto: String get() =
        (articles.sumOf { it.bruttoValue } + (deliveryMethod?.bruttoPrice ?: 0.0)).formattedAsPrice()
    val sumNetto: String get() =
        (articles.sumOf { it.nettoValue } + (deliveryMethod?.nettoPrice ?: 0.0)).formattedAsPrice()

    val showExpandArticlesButton get() = articles.size > numberOfVisibleArticleWithoutExpanding

    // Payment
    val paymentDeadline: String? get() = paymentMethod?.let {
        // Gives the deadline days as plain text, or null when no payment method is set.
        it.deadline_days.toString()
    }

    val deliveryDateString: String get() {
        // Formats as two-digit day and month with a four-digit year, using the device's default
        // locale and time zone.
        return SimpleDateFormat("dd.MM.yyyy").format(deliveryDate.utilDate)
    }

    val deliveryDay: String get() {
        // Gives the full weekday name in the default locale.
        return SimpleDateFormat("EEEE").format(deliveryDate.utilDate)
    }

    private fun createDate(): WsDate {
        val c = Calendar.getInstance()
        c.time = Date()
        // Calendar.add carries the change over month and year ends, so a date on the last day of a
        // year becomes the first day of the next.
        c.add(Calendar.DAY_OF_YEAR, 1)
        val wsDate = WsDate()
        wsDate.setWsDateByCalendar(c)
        return wsDate
    }
}
