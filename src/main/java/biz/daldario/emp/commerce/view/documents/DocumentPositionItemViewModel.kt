/*
 * Every string is formatted once, when the view model is built, from the article's values at that
 * moment.
 */
package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.model.SummaryArticle

import daldario.biz.emp.common.model.formattedAsPrice

import java.text.DecimalFormat

/** A position of a document: its article, quantity, unit prices and values. */
class DocumentPositionItemViewModel(val article: SummaryArticle) {
    val name: String = article.name
    /**
     * Up to three decimals with trailing zeros dropped, so 2.0 shows as "2" and 1.25 as "1.25";
     * the decimal separator follows the default locale.
     */
    val quantity: String = DecimalFormat("0.###").format(article.quantity)
    val nettoPrice: String = article.nettoPrice.formattedAsPrice()
    val bruttoPrice: String = article.bruttoPrice.formattedAsPrice()
    val nettoValue: String = article.nettoValue.formattedAsPrice()
    val bruttoValue: String = article.bruttoValue.formattedAsPrice()
}
