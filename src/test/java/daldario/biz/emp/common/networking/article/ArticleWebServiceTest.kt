/*
 * Logs a customer user into the stub ERP server and queries the article table, article details and
 * article images through the web services the search and details screens use. Results are checked
 * against the server's seed data. Every table query starts from request, which fixes paging, a
 * sort on the long name and four columns. The last column, the price column, comes from the B2B
 * e-commerce configuration. Each test then adds filters, group filters, a search or other paging
 * to that base request.
 */
package daldario.biz.emp.common.networking.article

import biz.daldario.emp.dto.base.group_filter.WsGroupFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.searching.WsSearch
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.configuration.ConfigurationWebService
import daldario.biz.emp.common.networking.description.DescriptionWebService
import daldario.biz.emp.common.networking.files.FilesWebService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest
import java.net.URL

/** The article table, an article's details and its images, as the search and details screens ask for them. */
@RunWith(RobolectricTestRunner::class)
class ArticleWebServiceTest : StubServerTest() {

    private val config by lazy { ConfigurationWebService.eCommerceConfiguration("B2B") }

    @Before
    fun logIn() {
        // Picks the seed user whose login is "firma" and opens a B2B session for it on the stub
        // server.
        Context.initWith(server.newSession(server.seed["users"].first { it["login"].asText() == "firma" }, "B2B"))
    }

    private fun request(page: WsPage = WsPage(1, 50)) = WsTableRequest(page, WsSort(ArticleColumnName.longName.rawValue, true),
        mutableListOf(), null, mutableListOf(ArticleColumnName.indeks.rawValue, ArticleColumnName.longName.rawValue,
            ArticleColumnName.quantity.rawValue, config.priceColumnName), null)

    @Test
    fun tableFiltersSearchesSortsAndPages() {
        val inStock = ArticleWebService.table(request().apply {
            // Keeps only articles with a quantity of at least 100; six match, so totalRecords
            // equals the number of rows returned.
            filter_params.add(WsFilterFactory.create(ArticleColumnName.quantity.rawValue, FilterSign.greaterOrEqual, 100.0))
        })
        assertEquals(listOf(26L, 19L, 1L, 29L, 4L, 28L), inStock.data.map { it.id })
        assertEquals(6, inStock.totalRecords)
        val technixPowerTools = ArticleWebService.table(request().apply {
            // Both lists of the group filter apply together; the result is compared as a set, so
            // its order is not checked.
            group_filter_param = WsGroupFilter(mutableListOf(1L, 2L), mutableListOf(1L, 101L))
        })
        assertEquals(setOf(3L, 5L, 7L, 9L, 10L, 34L), technixPowerTools.data.map { it.id }.toSet())
        val torches = ArticleWebService.articles(request().apply {
            search_param = WsSearch(mutableListOf(ArticleColumnName.longName.rawValue), "latarka LED", true)
        })
        assertEquals(listOf("ART-031", "ART-033", "ART-032"), torches.map { it.indeks })
        // Page 2 of size 5 holds the sixth to tenth of the 36 matching records, and totalRecords
        // counts every match, not just the page.
        val secondPage = ArticleWebService.table(request(WsPage(2, 5)).apply { sort_param = WsSort(config.priceColumnName, false) })
        assertEquals(listOf(5L, 7L, 11L, 6L, 3L), secondPage.data.map { it.id })
        assertEquals(36, secondPage.totalRecords)
        assertEquals(199.0, secondPage.data.last().value<Double>(config.priceColumnName)!!, 0.001)
        // The column order in each record follows the order asked for in request, so indeks comes
        // first.
        assertEquals(ArticleColumnName.indeks.rawValue, secondPage.data.first().record.columns.first().column_field)
    }

    @Test
    fun articleDetailsHaveFeaturesEansLinksAndDescription() {
        val features = ArticleWebService.features(3).associate { it.name to it.value }
        // "Data wprowadzenia" is left out of the comparison; a feature without a value comes back
        // as null, and numbers and booleans come back as text.
        assertEquals(mapOf("Kolor" to "Niebieski", "Moc [W]" to "750.0", "Materiał" to null, "Zasilanie akumulatorowe" to "false",
            "Gwarancja [mies.]" to "24"), features.filterKeys { it != "Data wprowadzenia" })
        assertEquals(listOf("5900012340031"), ArticleWebService.eanList(3).map { it.ean })
        assertEquals(listOf("Strona producenta"), ArticleWebService.addressList(3).map { it.article_address_type.name })
        val description = DescriptionWebService.detailsForRecord(3, config.defaultDescriptionId)!!
        assertEquals("Wiertarka udarowa 750 W Wiertarka udarowa 750 W z uchwytem szybkomocującym 13 mm. " +
            "Indeks: ART-003. Cena hurtowa dla firm, faktura VAT.", description.plain_text)
        // An article id with no description gives null rather than an error.
        assertNull(DescriptionWebService.detailsForRecord(999, config.defaultDescriptionId))
        assertEquals(listOf("Czarny", "Czerwony", "Fioletowy"), ArticleWebService.columnUniqueValues("feat_1").take(3).map { it.string_value })
    }

    @Test
    fun articleImagesAreServedAsPngFiles() {
        assertEquals(listOf(3L, 7L), FilesWebService.articleImagesIds(3))
        val png = URL(FilesWebService.urlForImageWithId(3)).readBytes()
        // The first four bytes must be the PNG signature, 0x89 followed by "PNG".
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
        assertEquals(64, FilesWebService.image(3).intrinsicWidth)
    }
}
