package biz.daldario.emp.commerce.view.cart

import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.SummaryArticle

import daldario.biz.emp.common.model.formattedAsPrice

import java.text.DecimalFormat

/** An article line of the order summary, priced gross or net as the config shows prices. */
class OrderSummaryItemViewModel(val article: SummaryArticle) {
    private val brutto = CommonData.shared.config.priceDefAsBrutto
    val name: String = article.name
    val quantity: String = DecimalFormat("0.###").format(article.quantity)
    val price: String = (if (brutto) article.bruttoPrice else article.nettoPrice).formattedAsPrice()
    val value: String = (if (brutto) article.bruttoValue else article.nettoValue).formattedAsPrice()
}
