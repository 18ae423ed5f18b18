/*
 * Sends basket edits for the shared basket id to BasketWebService inside doAsync blocks, then
 * posts through CartService so observers can refresh. Insert-or-update reads the stored row back
 * by filtering the article table on the id that the service returned. Recalculation chains two
 * doAsync steps, a summary request and then a sold-out check, and packs both into one
 * CartRecalculationResult together with the caller's previous summary.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.basket.WsBasketRecalculateRequest
import biz.daldario.emp.dto.basket.WsBasketSummaryResult
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.basket.params.WsRegionObject
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.basket.BasketWebService

class Cart : ManagedArticleContainer {

    companion object {
        var shared = Cart()
    }

    override val name: String
        get() = MainScreenActivity.mContext.resources.getString(R.string.cart)

    override fun insertOrUpdate(idArticle: Long, quantity: Double, completionHandler: (ReferenceArticle) -> Unit) {
        val request = WsCreateUpdateBasketSimpleArticleRequest(
                CommonData.shared.basketId,
                idArticle,
                quantity,
                CommonData.shared.config.defaultIdDocumentDef,
                CommonData.shared.config.defaultPriceDefId,
                null
        )
        doAsync(null) {
            val result = BasketWebService.simpleArticleInsertOrUpdate(request)
            // The returned id becomes a text filter on the id column, and every
            // BasketArticleColumnName is requested so the row comes back with all its columns.
            val filter = WsFilter("id", "=", result.toString())
            val request = WsTableRequest(null, null, mutableListOf(filter), null, BasketArticleColumnName.values().map { it.rawValue }.toMutableList(), null)
            val response = BasketWebService.articleTable(request)
            // first() throws if no row matches, and the handler runs before the cart notification
            // is posted.
            completionHandler(response.data.first())
            postCartDidChangedNotification()
        }
    }

    override fun remove(idManagedArticle: Long, completionHandler: (Boolean) -> Unit) {
        doAsync(null) {
            BasketWebService.simpleArticleDelete(idManagedArticle)
            // The completion gets true as soon as the delete call returns, and observers are
            // notified after that.
            completionHandler(true)
            postCartDidChangedNotification()
        }
    }

    /**
     * lastSummary is passed through unchanged, so the result holds both the old summary and the
     * new one.
     */
    fun recalculate(lastSummary: WsBasketSummaryResult, completion: (result: CartRecalculationResult) -> Unit) {
        val commonData = CommonData.shared
        doAsync(null) {
            // A region is sent only when one is set, and otherwise the request carries null.
            val region = if (commonData.region != null) {
                WsRegionObject(commonData.region!!.id_region)
            } else {
                null
            }

            val request = WsBasketRecalculateRequest(commonData.basketId, commonData.idFulfillmentMethod, region, null, null)
            val summary = BasketWebService.summary(request)
            // The sold-out check starts only after the summary has returned, so the result pairs
            // that summary with what checkSoldOut reports.
            doAsync(null) {
                val removed = BasketWebService.checkSoldOut(commonData.basketId)
                val result = CartRecalculationResult(lastSummary, summary, removed)
                completion(result)
            }
        }
    }

    /**
     * Without a completion, callers learn about the clear only through the cart notification.
     */
    override fun clear() {
        doAsync(null) {
            BasketWebService.clear(CommonData.shared.basketId)
            postCartDidChangedNotification()
        }
    }

    fun postCartDidChangedNotification() {
        CartService.shared.postNotification()
    }
}
