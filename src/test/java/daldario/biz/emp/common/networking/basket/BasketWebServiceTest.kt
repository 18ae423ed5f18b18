/*
 * Works a basket on the stub ERP server as user 3 buying for customer 1. Setup creates a basket
 * and empties it, put adds or updates one article line, and lines reads back every line of this
 * basket through the article table. The tests follow the totals through adding, changing and
 * removing lines, then cover the sold-out check and realising the basket into an order.
 */
package daldario.biz.emp.common.networking.basket

import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.basket.WsBasketRealiseRequest
import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.documents.DocumentWebService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest

@RunWith(RobolectricTestRunner::class)
class BasketWebServiceTest : StubServerTest() {

    /**
     * Id of the basket made in login; each test works only on this basket.
     */
    private var basket = 0L

    /** User 3 buys for customer 1 at price definition 1. */
    @Before
    fun login() {
        Context.initWith(server.newSession(server.seed["users"].first { it["id_user"].asLong() == 3L }, "B2B"))
        basket = BasketWebService.insert(WsCreateBasketRequest(3, 1))
        // Cleared right after insert so every test starts with no lines.
        BasketWebService.clear(basket)
    }

    private fun put(idArticle: Long, quantity: Double) =
        BasketWebService.simpleArticleInsertOrUpdate(WsCreateUpdateBasketSimpleArticleRequest(basket, idArticle, quantity, 1, 1, null))

    /**
     * Filters the article table on this basket's id and asks for every basket article column.
     */
    private fun lines() = BasketWebService.articleTable(WsTableRequest(null, null, listOf(WsFilter("id_basket", "=", "$basket")), null,
        BasketArticleColumnName.values().map { it.rawValue }, null)).data

    @Test
    fun linesAndTotalsFollowAddingChangingAndRemoving() {
        put(4, 10.0)
        val screwdriver = put(1, 2.0)
        // The screwdriver is 10% off under business term 1: 12.50 -> 11.25 net, 15.38 -> 13.84 gross.
        assertEquals(listOf(4L to 10.0, 1L to 2.0), lines().map { it.idArticle to it.quantity })
        assertEquals(11.25, lines().first { it.idArticle == 1L }.priceNetto, 0.001)
        var summary = BasketWebService.summary(basket)
        // Article 4 gives 10 pieces worth 89.00 net and 109.50 gross; the screwdriver adds 2 ×
        // 11.25 = 22.50 net and 2 × 13.84 = 27.68 gross.
        assertEquals(89.0 + 22.5, summary.netto_sum, 0.001)
        assertEquals(109.5 + 27.68, summary.brutto_sum, 0.001)
        // Without the discount the screwdriver counts at 2 × 12.50 = 25.00.
        assertEquals(89.0 + 25.0, summary.netto_no_discount_sum, 0.001)

        // From 5 pieces the term gives 20%: the same line, 10.00 net.
        assertEquals(screwdriver, put(1, 5.0))
        assertEquals(89.0 + 50.0, BasketWebService.summary(basket).netto_sum, 0.001)

        BasketWebService.simpleArticleDelete(screwdriver)
        summary = BasketWebService.summary(basket)
        assertEquals(89.0, summary.netto_sum, 0.001)
        assertEquals(1L, summary.article_count)

        BasketWebService.clear(basket)
        assertEquals(0, BasketWebService.details(basket).basket_articles.size)
        assertEquals(0.0, BasketWebService.summary(basket).brutto_sum, 0.0)
    }

    @Test
    fun soldOutArticlesAreTakenOff() {
        put(4, 1.0)
        put(20, 2.0)
        // Article 20 is reported as sold out and also taken out of the basket, leaving only
        // article 4.
        assertEquals(listOf(20L), BasketWebService.checkSoldOut(basket).map { it.id_article })
        assertEquals(listOf(4L), lines().map { it.idArticle })
    }

    @Test
    fun realisingMakesAnOrderAndEmptiesTheBasket() {
        put(2, 3.0)
        val order = BasketWebService.realise(WsBasketRealiseRequest(basket, 1L, 1, null, null, null, "Przelew", null, "Pilne", null, false))
        // Customer 1's special price for the hammer is 25.00 net.
        val position = DocumentWebService.details(order).document_positions.single()
        assertEquals(2L, position.id_article)
        assertEquals(3.0, position.quantity, 0.0)
        assertEquals(25.0, position.price_netto, 0.001)
        // After realising, the basket still exists but holds no articles.
        assertEquals(0L, BasketWebService.summary(basket).article_count)
    }
}
