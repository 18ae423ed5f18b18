/*
 * Takes a clipboard through its whole life as user 3. It is created with id 0, found in the list,
 * given a hammer line, copied twice into a fresh basket and then deleted. The test passes only if
 * an ApiRequestException is thrown.
 */
package daldario.biz.emp.common.networking.clipboard

import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardRequest
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardSimpleArticleRequest
import daldario.biz.emp.common.networking.ApiRequestException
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
class ClipboardWebServiceTest : StubServerTest() {

    @Test(expected = ApiRequestException::class)
    fun aClipboardIsFilledCopiedToTheBasketAndDeleted() {
        Context.initWith(server.newSession(server.seed["users"].first { it["id_user"].asLong() == 3L }, "B2B"))
        val type = ClipboardWebService.typeList().first()
        // Id 0 asks for a new clipboard, and the returned object carries the id it was given.
        val clipboard = ClipboardWebService.insertOrUpdate(WsCreateUpdateClipboardRequest(0, type.id_clipboard_type, 1, 3, "Budowa",
            "Hala B", null, null, null))
        assertTrue(ClipboardWebService.list(3).any { it.id_clipboard == clipboard.id_clipboard && it.name == "Budowa" })

        ClipboardWebService.simpleArticleInsertOrUpdate(WsCreateUpdateClipboardSimpleArticleRequest(clipboard.id_clipboard, 2, 3.0, 1, 1, null))
        val line = ClipboardWebService.details(clipboard.id_clipboard).clipboard_articles.single()
        assertEquals(2L to 3.0, line.id_article to line.quantity)
        // The line is priced at customer 1's net price for the hammer, 25.00.
        assertEquals(25.0, line.price_netto, 0.001)

        val basket = BasketWebService.insert(WsCreateBasketRequest(3, 1))
        BasketWebService.clear(basket)
        // Copied twice, adding quantities: 6 hammers.
        repeat(2) { assertTrue(ClipboardWebService.copyToBasket(clipboard.id_clipboard, basket, 1, 1, true)) }
        assertEquals(listOf(2L to 6.0), BasketWebService.details(basket).basket_articles.map { it.id_article to it.quantity })

        ClipboardWebService.delete(clipboard.id_clipboard)
        assertFalse(ClipboardWebService.list(3).any { it.id_clipboard == clipboard.id_clipboard })
        // Reading the deleted clipboard throws ApiRequestException, which is what the test
        // annotation expects.
        ClipboardWebService.details(clipboard.id_clipboard)
    }
}
