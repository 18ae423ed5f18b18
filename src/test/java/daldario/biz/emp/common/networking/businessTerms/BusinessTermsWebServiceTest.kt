/*
 * Checks business terms for user 3 on the stub ERP server from two sides. One side is the
 * promotion table and the articles under a term. The other is the per-article pricing that the
 * script service and the price list service compute for customer 1 from the same request.
 */
package daldario.biz.emp.common.networking.businessTerms

import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.businessTerms.BusinessTermsArticleColumnName
import daldario.biz.emp.common.model.businessTerms.BusinessTermsColumnName
import daldario.biz.emp.common.model.toWsDate
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.pricelist.PriceListWebService
import daldario.biz.emp.common.networking.scriptBusinessTerms.ScriptBusinessTermsWebService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BusinessTermsWebServiceTest : StubServerTest() {

    @Before
    fun login() = Context.initWith(server.newSession(server.seed["users"].first { it["id_user"].asLong() == 3L }, "B2B"))

    @Test
    fun aPromotionListsItsArticles() {
        // Term 2 is no promotion and term 3 is over: only term 1 is listed.
        val promotions = BusinessTermsWebService.table(true, 1, WsTableRequest(null, null, null, null,
            BusinessTermsColumnName.values().map { it.rawValue }, null)).data
        assertEquals(listOf(1L), promotions.map { it.id })
        val articles = BusinessTermsWebService.articleTable(1, WsTableRequest(null, null, null, null,
            BusinessTermsArticleColumnName.values().map { it.rawValue }, null)).data
        // Article 1 appears twice, with quantity 0 and quantity 5, one row for each price level of
        // the term.
        assertEquals(listOf(1L to 0.0, 1L to 5.0, 3L to 0.0),
            articles.map { it.id to it.record.valueForColumn<Double>(BusinessTermsArticleColumnName.quantity) })
    }

    @Test
    fun articlesArePricedUnderTheTerms() {
        // Prices article 1 at quantity 0 and articles 2 and 4 at quantity 1 each.
        val request = WsBusinessTermListCalculateRequest(1, 1, 1, Date().toWsDate(),
            listOf(WsBusinessTermArticle(1, 0.0, false), WsBusinessTermArticle(2, 1.0, false), WsBusinessTermArticle(4, 1.0, false)), 1, false)
        val terms = ScriptBusinessTermsWebService.scriptBusinessTerms(request).associateBy { it.id_article }
        // Screwdriver: 10% under term 1, 20% from 5 pieces; hammer: customer 1's price 25.00 of 30.00; bulb: no term.
        assertEquals(1L to 10.0, terms.getValue(1).id_business_term to terms.getValue(1).discount_percent)
        // This is the quantity break: from 5 pieces the net price is 10.00.
        assertEquals(listOf(5.0 to 10.0), terms.getValue(1).quantity_relations.map { it.quantity to it.price_netto })
        // Price and discount are checked together, so whichever split the service returns, net
        // price times the remaining share must come to 25.00 within 0.01.
        assertEquals(25.0, terms.getValue(2).price_netto * (1 - terms.getValue(2).discount_percent / 100), 0.01)
        // Id 0 marks that no term applies to the bulb.
        assertEquals(0L, terms.getValue(4).id_business_term)

        // The call returns a future, and get blocks until the calculation ends.
        val list = PriceListWebService.businessTermListCalculateAsync(request).get()
        // The bulb, which has no term, is not among the items; only the screwdriver, with its
        // quantity break, is in the discount groups.
        assertEquals(listOf(1L, 2L), list.items.map { it.id_article })
        assertEquals(listOf(1L), list.discount_groups.map { it.id_article })
    }
}
