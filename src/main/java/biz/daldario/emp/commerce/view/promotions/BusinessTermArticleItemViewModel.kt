/*
 * Turns one business-term article record into display strings for its long name, quantity, indeks
 * and a condition text. Each value is read by column and cast once in init, and a quantity of 0.0
 * is shown as null rather than "0.0".
 */
package biz.daldario.emp.commerce.view.promotions

import daldario.biz.emp.common.model.formattedAsPrice
import daldario.biz.emp.common.model.businessTerms.BusinessTermArticle
import daldario.biz.emp.common.model.businessTerms.BusinessTermsArticleColumnName

class BusinessTermArticleItemViewModel(val term: BusinessTermArticle) {

    val name: String?
    val quantity: String?
    val indeks: String?
    val condition: String

    init {
        name = term.record.valueForColumn(BusinessTermsArticleColumnName.longName) as String?

        val quantity = term.record.valueForColumn(BusinessTermsArticleColumnName.quantity) as Double?
        this.quantity = if (quantity == 0.0) null else quantity?.toString()

        indeks = term.record.valueForColumn(BusinessTermsArticleColumnName.indeks) as String?

        val discount = term.record.valueForColumn(BusinessTermsArticleColumnName.discountPercent) as Double?
        val price = term.record.valueForColumn(BusinessTermsArticleColumnName.price) as Double?
        condition = when {
            // A non-zero discount takes priority over the price, so 10.0 gives "10.0%". A missing
            // or zero discount falls back to the formatted price, and with no price either the
            // condition is an empty string.
            discount != null && discount != 0.0 -> discount.toString() + "%"
            price != null -> price.formattedAsPrice() ?: ""
            else -> ""
        }
    }
}
