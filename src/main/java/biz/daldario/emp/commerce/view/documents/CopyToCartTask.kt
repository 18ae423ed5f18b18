package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.SummaryArticle
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.InRangeWsFilter
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.basket.BasketWebService

import kotlin.jvm.internal.Ref

/**
 * Adds the selected positions to the cart (run in the background): each article's quantity is added
 * to the quantity of its own basket line, and every finished position moves the fragment's
 * progress on, through ProgressUpdateRunnable on the main thread.
 */
class CopyToCartTask(private val selectedArticles: List<SummaryArticle>, private val fragment: AddToCartFromSummaryFragment) :
    (AnkoAsyncContext<AddToCartFromSummaryFragment>) -> Unit {

    override fun invoke(context: AnkoAsyncContext<AddToCartFromSummaryFragment>) {
        if (selectedArticles.isEmpty()) return
        val byArticle = selectedArticles.groupBy { it.idArticle }
        val request = WsTableRequest(null, null, mutableListOf(
            WsFilter(BasketArticleColumnName.idBasket.rawValue, FilterSign.equal.value, CommonData.shared.basketId.toString()),
            InRangeWsFilter(BasketArticleColumnName.idArticle.rawValue, byArticle.keys.toList())
        ), null, BasketArticleColumnName.values().map { it.rawValue }.toMutableList(), null)
        // Lines in a bundle are left as they are; the cart sets the quantity of the line of its own.
        val inCart = BasketWebService.referenceArticles(request).filter { it.bundleIds.isEmpty() }
            .groupBy { it.idArticle }.mapValues { line -> line.value.sumOf { it.quantity } }

        val progress = ProgressUpdateRunnable(Ref.IntRef(), fragment, selectedArticles)
        byArticle.forEach { (idArticle, positions) ->
            Cart.shared.insertOrUpdate(idArticle, (inCart[idArticle] ?: 0.0) + positions.sumOf { it.quantity }) {
                positions.forEach { fragment.activity?.runOnUiThread(progress) }
            }
        }
    }
}
