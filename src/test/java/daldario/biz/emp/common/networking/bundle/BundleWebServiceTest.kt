/*
 * Follows one bundle wizard on the stub ERP server for user 3 and customer 1. It finds the
 * finished bundle definition of type "Zestawy" and fills a fresh basket step by step, asking the
 * wizard how far each step is met. It then applies the bundle price with recalculate and undoes it
 * with revert. Basket totals and the bundle data on the basket lines are checked after each stage.
 */
package daldario.biz.emp.common.networking.bundle

import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.searching.WsSearch
import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.Promotions.BundleDefColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest

@RunWith(RobolectricTestRunner::class)
class BundleWebServiceTest : StubServerTest() {

    @Test
    fun theWizardFillsABundleFromTheBasketWhichIsRecalculatedAndReverted() {
        Context.initWith(server.newSession(server.seed["users"].first { it["id_user"].asLong() == 3L }, "B2B"))
        val type = BundleWebService.typeList().first { it.name == "Zestawy" }
        // Filters definitions on the bundle type's id and on finished equal to 1, asking for every
        // definition column.
        val defs = BundleWebService.defTable(WsTableRequest(null, null, listOf(WsFilter(BundleDefColumnName.idBundleType.rawValue, "=",
            "${type.id_bundle_type}"), WsFilter(BundleDefColumnName.finished.rawValue, "=", "1")), null,
            BundleDefColumnName.values().map { it.rawValue }, null)).data
        assertEquals(listOf("Zestaw montażowy"), defs.map { it.name })
        val def = defs.single().id
        assertEquals("Zestaw montażowy", BundleWebService.defDetails(def).name)

        val basket = BasketWebService.insert(WsCreateBasketRequest(3, 1))
        BasketWebService.clear(basket)
        // Step 1 takes the 18 V drill (5), step 2 two different screwdrivers of article list 1 (1, 18, 19).
        assertEquals(listOf(1L, 18L, 19L), BundleWebService.articleList(1, basket, WsPage(1, 10), null).data.map { it.id_article })
        // The search text "PH2" narrows the article list to article 19 alone.
        assertEquals(listOf(19L), BundleWebService.articleList(1, basket, WsPage(1, 10), WsSearch(null, "PH2", false)).data.map { it.id_article })
        fun put(idArticle: Long) = BasketWebService.simpleArticleInsertOrUpdate(WsCreateUpdateBasketSimpleArticleRequest(basket, idArticle, 1.0, 1, 1, null))
        put(5)
        put(1)
        var steps = BundleWebService.wizard(def, basket).bundle_steps
        assertEquals(listOf(1.0, 1.0), steps.map { it.current_step_quantity_value })
        // Step 2 needs two different screwdrivers; with only article 1 it counts one, so
        // recalculate returns false and prices stay as they are.
        assertEquals(1L, steps[1].current_min_list_articles_count)
        assertFalse(BundleWebService.recalculate(basket, def))

        put(18)
        steps = BundleWebService.wizard(def, basket).bundle_steps
        // Article 18 is a second, different screwdriver, so the count reaches 2 and recalculate
        // succeeds.
        assertEquals(2L, steps[1].current_min_list_articles_count)
        assertTrue(BundleWebService.recalculate(basket, def))
        // The whole set is 15% off the base prices: 329.00 + 12.50 + 49.00 net.
        assertEquals(279.65 + 10.63 + 41.65, BasketWebService.summary(basket).netto_sum, 0.001)
        val lines = WsTableRequest(null, null, listOf(WsFilter("id_basket", "=", "$basket")), null, null, null)
        // Every line carries the same single bundle name.
        assertEquals(listOf(listOf("Zestaw montażowy")), BasketWebService.articleTable(lines).data.map { it.bundleNames }.distinct())

        BundleWebService.revert(basket, null, null)
        // Back to the business terms: only the screwdriver's 10%.
        assertEquals(329.0 + 11.25 + 49.0, BasketWebService.summary(basket).netto_sum, 0.001)
        // After revert no line belongs to a bundle any more.
        assertTrue(BasketWebService.articleTable(lines).data.all { it.bundleIds.isEmpty() })
    }
}
