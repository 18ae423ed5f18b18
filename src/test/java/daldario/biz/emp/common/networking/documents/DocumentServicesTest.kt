/*
 * Logs in as a user of customer 1 and reads that customer's documents from the stub server. It
 * covers the union table of documents and archive documents, the full details of an order and an
 * invoice, the invoices connected to an order, a document copy and the settlements still to pay.
 * union builds every table request the same way, and each test adds its own filters. Expected
 * numbers, dates and names come from the seed, and some are read back from server.seed.
 */
package daldario.biz.emp.common.networking.documents

import biz.daldario.emp.dto.archive_document.WsDocumentCopyRequest
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName
import daldario.biz.emp.common.model.documents.SettlementColumnsName
import daldario.biz.emp.common.model.toWsDate
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.settlements.SettlementWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest
import java.text.SimpleDateFormat
import java.util.Date

/** The document, archive document and settlement services against the stub server's documents.json. */
@RunWith(RobolectricTestRunner::class)
class DocumentServicesTest : StubServerTest() {

    /**
     * Parses and prints dates as year-month-day for the date filters and the comparisons.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd")

    @Before
    fun logIn() {
        // Picks the first seed user that belongs to customer 1.
        Context.initWith(server.newSession(server.seed["users"].first { it["id_customer"].asLong() == 1L }, "B2B"))
    }

    /** As SourceDocumentsFragment asks: one document type, newest first, all union columns, with extra filters. */
    private fun union(type: Long, vararg filters: WsFilter) = DocumentWebService.unionTable(WsTableRequest(WsPage(1, 10),
        WsSort("doc_date", false), mutableListOf(WsFilter("id_document_type", "=", "$type"), *filters), null,
        DocumentUnionColumnName.values().map { it.rawValue }.toMutableList(), null))

    @Test
    fun unionTableFiltersByTypeAndDate() {
        val invoices = union(3)
        // Type 3 gives four documents, and every one of them comes from the archive.
        assertEquals(listOf("4/2026", "2/2026", "1/2026", "9/2025"), invoices.data.map { it.docNumber })
        assertTrue(invoices.data.all { it.isArchive })
        val orders = union(1, WsFilterFactory.create("doc_date", FilterSign.greaterOrEqual, day.parse("2026-01-01")),
            WsFilterFactory.create("doc_date", FilterSign.lessOrEqual, day.parse("2026-12-01")))
        assertEquals(listOf("2/2026" to 3L, "1/2026" to 1L), orders.data.map { it.docNumber to it.id })
        assertTrue(orders.data.none { it.isArchive })
        // totalRecords matches the two rows, so no order in the date range is left on another
        // page.
        assertEquals(2, orders.totalRecords)
        // Order 1/2026: 10 × 12.50 + 4 × 30.00 net.
        assertEquals(245.0, orders.data.last().nettoPrice, 0.001)
    }

    @Test
    fun detailsHoldHeaderDeliveryAndPositions() {
        val order = DocumentWebService.details(1)
        assertEquals("ZK", order.document_header.document_def.code)
        // utilDate yields a java.util.Date, which day.format needs.
        assertEquals("2026-10-09", day.format(order.document_header.delivery_date.utilDate))
        // Delivered to the customer's address 1; the buyer is the customer.
        assertEquals(server.seed["customer_addresses"].first { it["id_customer_address"].asInt() == 1 }["name"].asText(),
            order.document_header.delivery_version.name)
        assertEquals(server.seed["customers"].first { it["id_customer"].asInt() == 1 }["name"].asText(), order.document_header.buyer.name)
        assertEquals(listOf(10.0, 4.0), order.document_positions.map { it.quantity })
        // The header's net value equals the sum of the positions' net values.
        assertEquals(order.document_header.netto_value, order.document_positions.sumOf { it.netto_value }, 0.001)

        val invoice = ArchiveDocumentWebService.details(1)
        assertEquals("FV", invoice.archive_document_header.document_def.code)
        // The invoice holds the same articles in the same order as order 1.
        assertEquals(order.document_positions.map { it.id_article }, invoice.archive_document_positions.map { it.id_article })
    }

    @Test
    fun connectedTableGivesTheInvoiceOfAnOrder() {
        // Reads the archive documents connected to order 3; only invoice 2/2026, with id 2, is
        // found.
        val connected = ArchiveDocumentWebService.connectedArchiveDocumentTable(3, WsTableRequest(WsPage(1, 5), WsSort("doc_date", false),
            null, null, listOf("doc_number", "doc_date", "netto_value", "brutto_value", "id_archive"), null))
        assertEquals(listOf(2L to "2/2026"), connected.data.map { it.id to it.docNumber })
    }

    @Test
    fun copyingAnOfferMakesANewOrder() {
        val offer = DocumentWebService.details(2)
        val request = WsDocumentCopyRequest().apply {
            id_document_to_copy = 2
            id_document_def = DocumentWebService.defList().first { it.code == "ZK" }.id_document_def
            // id_customer_user is the seed user of customer 1, so the copy belongs to that
            // customer even though another user makes it.
            id_customer_user = server.seed["users"].first { it["id_customer"].asLong() == 1L }["id_user"].asLong()
            delivery_date = Date().toWsDate()
            notes = "Kopia oferty"
        }
        // CopyDocumentSummaryFragment copies under the API user's session; the copy is the request user's customer's.
        val customerSession = Context.session
        Context.initWith(server.newSession(server.seed["users"].first { it["login"].asText() == "b2b_api" }, "B2B"))
        val copy = DocumentWebService.copyDocumentToNewDocument(request)
        // Back in the customer's session, the copy must be readable and listed among the type 1
        // documents.
        Context.initWith(customerSession)
        val order = DocumentWebService.details(copy.id_document)
        assertEquals("Kopia oferty", order.document_header.notes)
        // The positions are copied with the same articles and quantities, in the same order.
        assertEquals(offer.document_positions.map { it.id_article to it.quantity }, order.document_positions.map { it.id_article to it.quantity })
        assertTrue(union(1).data.any { it.id == copy.id_document && it.docNumber == copy.doc_number })
    }

    @Test
    fun settlementsOfTheCustomerWithSomethingToPay() {
        val settlements = SettlementWebService.table(WsTableRequest(WsPage(1, 10), WsSort("days", false),
            listOf(WsFilterFactory.create(SettlementColumnsName.toPay.rawValue, FilterSign.nonEqual, 0)), null,
            SettlementColumnsName.values().map { it.rawValue }, null))
        // Invoice 2/2026: 36.90 + 20 × 10.95 gross, 100.00 paid; 4/2026: 10 × 10.95, nothing paid.
        assertEquals(listOf("FV 2/2026" to 155.9, "FV 4/2026" to 109.5), settlements.data.map { it.fullDocNumber to it.toPay })
        // Checks the payment date of the first settlement in that order.
        assertEquals("2026-11-24", day.format(settlements.data.first().paymentDate))
    }
}
