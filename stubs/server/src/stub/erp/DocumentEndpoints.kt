/*
 * Stand-in for the ERP's documents, archive documents and settlements (stub server, not part of
 * the app): the customers' current documents (orders from the basket, offers, copies) and archive
 * documents (invoices) from documents.json and the calls, with their connections; settlements are
 * the customer's invoices with what is still to pay.
 */
package stub.erp

import biz.daldario.emp.dto.archive_document.WsArchiveDocumentConnectionRequest
import biz.daldario.emp.dto.archive_document.WsComplexArchiveDocumentDetailsResult
import biz.daldario.emp.dto.archive_document.WsDocumentCopyRequest
import biz.daldario.emp.dto.archive_document.params.WsArchiveDocPos
import biz.daldario.emp.dto.archive_document.params.WsComplexArchiveDocument
import biz.daldario.emp.dto.basket.WsBasketRealiseRequest
import biz.daldario.emp.dto.customer.params.WsCustomerVersion
import biz.daldario.emp.dto.customer.params.WsSimpleCustomer
import biz.daldario.emp.dto.document.WsComplexDocumentDetailsResult
import biz.daldario.emp.dto.document.WsDocumentDefResult
import biz.daldario.emp.dto.document.WsSimpleDocumentResult
import biz.daldario.emp.dto.document.params.WsComplexDocument
import biz.daldario.emp.dto.document.params.WsDocPos
import biz.daldario.emp.dto.document.params.WsDocumentDef
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

/** A line of an order placed from the basket. */
class OrderLine(val idArticle: Long, val name: String, val quantity: Double, val priceNetto: Double, val priceBrutto: Double)

class DocumentEndpoints(private val server: StubServer) {

    private class Position(val idArticle: Long, val indeks: String?, val name: String?, val quantity: Double,
                           val priceNetto: Double, val priceBrutto: Double) {
        val netto get() = round(quantity * priceNetto)
        val brutto get() = round(quantity * priceBrutto)
    }

    /** A current or archive document; [paid] is what the customer has paid of it. */
    private class Doc(val id: Long, val archive: Boolean, val def: JsonNode, val idCustomer: Long, val number: String,
                      val docDate: Date, val paymentDate: Date, val deliveryDate: Date, val paymentType: String?,
                      val discount: Double, val shippingNetto: Double, val shippingBrutto: Double, val notes: String?,
                      val delivery: WsCustomerVersion, val positions: List<Position>, val paid: Double) {
        val connected = mutableSetOf<Doc>()
        val type get() = def["id_document_type"].asLong()
        val netto get() = round(positions.sumOf { it.netto } + shippingNetto)
        val brutto get() = round(positions.sumOf { it.brutto } + shippingBrutto)
    }

    private val defs = server.seed["document_defs"].toList()
    private val documents = mutableListOf<Doc>()

    private val columns = listOf(
        column("id_document_type", "Typ dokumentu", ColumnType.LONG),
        column("id_customer", "Kontrahent", ColumnType.LONG),
        column("doc_number", "Numer", ColumnType.STRING),
        column("doc_date", "Data wystawienia", ColumnType.DATE),
        column("delivery_date", "Data dostawy", ColumnType.DATE),
        column("netto_value", "Wartość netto", ColumnType.DOUBLE),
        column("brutto_value", "Wartość brutto", ColumnType.DOUBLE),
        column("id_source", "Id dokumentu", ColumnType.LONG),
        column("id_archive", "Id dokumentu archiwalnego", ColumnType.LONG))

    private val settlementColumns = listOf(
        column("id", "Id", ColumnType.LONG),
        column("doc_def_code", "Definicja", ColumnType.STRING),
        column("doc_number", "Numer", ColumnType.STRING),
        column("create_date", "Data wystawienia", ColumnType.DATE),
        column("payment_date", "Termin płatności", ColumnType.DATE),
        column("days", "Dni po terminie", ColumnType.INTEGER),
        column("gross_value", "Wartość brutto", ColumnType.DOUBLE),
        column("paid_value", "Zapłacono", ColumnType.DOUBLE),
        column("to_pay", "Do zapłaty", ColumnType.DOUBLE))

    init {
        for (archive in listOf(false, true)) {
            server.seed[if (archive) "archive_documents" else "documents"]?.forEach { node ->
                val idCustomer = node["id_customer"].asLong()
                val docDate = date(node["doc_date"])
                documents += Doc(node["id"].asLong(), archive, def(node["id_document_def"].asLong()), idCustomer,
                    node["doc_number"].asText(), docDate,
                    node["payment_date"]?.let { date(it) } ?: paymentDate(idCustomer, docDate),
                    date(node["delivery_date"]), node["payment_type"]?.asText(), node["percent_discount"]?.asDouble() ?: 0.0,
                    node["shipping_netto_value"]?.asDouble() ?: 0.0, node["shipping_brutto_value"]?.asDouble() ?: 0.0,
                    node["notes"]?.asText(), deliveryVersion(idCustomer, node["id_customer_address"]?.asLong()),
                    node["positions"].map {
                        Position(it["id_article"].asLong(), it["article_indeks"]?.asText(), it["article_short_name"]?.asText(),
                            it["quantity"].asDouble(), it["price_netto"].asDouble(), it["price_brutto"].asDouble())
                    }, node["paid"]?.asDouble() ?: 0.0)
            }
        }
        // Seeded connections: an archive document with the current and archive documents it came from.
        server.seed["archive_documents"]?.forEach { node ->
            val doc = find(true, node["id"].asLong())
            node["connected_documents"]?.forEach { connect(doc, find(false, it.asLong())) }
            node["connected_archive_documents"]?.forEach { connect(doc, find(true, it.asLong())) }
        }

        route("emp_document_union_table") { call ->
            table(columns, documents.filter { it.idCustomer == call.customerId }.map(::row), call.body(WsTableRequest::class.java))
        }
        route("emp_archive_document_connected_table") { call ->
            val request = call.body(WsArchiveDocumentConnectionRequest::class.java)
            val sources = request.document_identifiers.orEmpty().map { find(false, it) } +
                request.archive_document_identifiers.orEmpty().map { find(true, it) }
            val connected = sources.flatMap { it.connected }.distinct()
                .filter { it.archive && it.idCustomer == call.customerId }
            table(columns, connected.map { row(it) + ("id" to it.id) }, request)
        }
        route("emp_document_details") { call ->
            val doc = own(call, find(false, call.longParam("id_document")))
            WsComplexDocumentDetailsResult(
                WsComplexDocument(doc.id, wsDef(doc.def), doc.number, doc.paymentType, customer(doc.idCustomer),
                    customer(payer(doc.idCustomer)), customer(doc.idCustomer), doc.delivery, wsDate(doc.docDate),
                    wsDate(doc.paymentDate), wsDate(doc.deliveryDate), doc.discount, doc.netto, doc.brutto,
                    doc.shippingNetto, doc.shippingBrutto, doc.notes),
                doc.positions.mapIndexed { i, p ->
                    WsDocPos(doc.id * 1000 + i + 1, doc.id, i + 1, p.idArticle, p.indeks, p.name, p.quantity,
                        p.priceNetto, p.priceBrutto, p.netto, p.brutto)
                }, emptyList())
        }
        route("emp_archive_document_details") { call ->
            val doc = own(call, find(true, call.longParam("id_archive_document")))
            WsComplexArchiveDocumentDetailsResult(
                WsComplexArchiveDocument(doc.id, wsDef(doc.def), doc.number, doc.paymentType, customer(doc.idCustomer),
                    customer(payer(doc.idCustomer)), customer(doc.idCustomer), doc.delivery, wsDate(doc.docDate),
                    wsDate(doc.paymentDate), wsDate(doc.deliveryDate), doc.discount, doc.netto, doc.brutto,
                    doc.shippingNetto, doc.shippingBrutto, doc.notes),
                doc.positions.mapIndexed { i, p ->
                    WsArchiveDocPos(doc.id * 1000 + i + 1, doc.id, i + 1, p.idArticle, p.indeks, p.name, p.quantity,
                        p.priceNetto, p.priceBrutto, p.netto, p.brutto)
                }, emptyList())
        }
        route("emp_document_def_list") { WsDocumentDefResult(defs.map(::wsDef)) }
        route("emp_document_copy_to_new_document") { call -> copy(call.body(WsDocumentCopyRequest::class.java)) }
        route("emp_settlement_table") { call -> table(settlementColumns, settlements(call.customerId), call.body(WsTableRequest::class.java)) }
    }

    /** The customer's settlements: its invoices with the amounts due and paid. */
    @Synchronized
    fun settlements(idCustomer: Long): List<Row> = documents.filter { it.archive && it.type == INVOICE && it.idCustomer == idCustomer }.map {
        mapOf("id" to it.id, "doc_def_code" to it.def["code"].asText(), "doc_number" to it.number,
            "create_date" to it.docDate, "payment_date" to it.paymentDate,
            "days" to ChronoUnit.DAYS.between(localDate(it.paymentDate), LocalDate.now()).toInt(),
            "gross_value" to it.brutto, "paid_value" to it.paid, "to_pay" to round(it.brutto - it.paid))
    }

    /** Makes an order of the call's customer from the basket's lines; returns its id. */
    @Synchronized
    fun createOrder(call: Call, request: WsBasketRealiseRequest, lines: List<OrderLine>): Long {
        val positions = lines.map { Position(it.idArticle, server.articles.row(it.idArticle)["indeks"] as String?, it.name, it.quantity, it.priceNetto, it.priceBrutto) }
        return add(call.customerId, def(request.id_document_def), request.delivery_date?.utilDate, request.payment_type,
            request.shipping_netto_value, request.shipping_brutto_value, request.notes, request.id_customer_address, positions).id
    }

    /** A new current document with the positions of a current or archive one, for the request's user. */
    private fun copy(request: WsDocumentCopyRequest): WsSimpleDocumentResult {
        val source = request.id_document_to_copy?.let { find(false, it) }
            ?: request.id_archive_document_to_copy?.let { find(true, it) }
            ?: throw WsError(WsError.GENERAL, "Brak dokumentu do skopiowania")
        val idCustomer = request.id_customer_user?.let { id -> server.seed["users"]?.firstOrNull { it["id_user"].asLong() == id } }
            ?.get("id_customer")?.asLong() ?: source.idCustomer
        val doc = add(idCustomer, def(request.id_document_def), request.delivery_date?.utilDate, source.paymentType,
            request.shipping_netto_value, request.shipping_brutto_value, request.notes, request.id_customer_address, source.positions)
        connect(doc, source)
        return WsSimpleDocumentResult(doc.id, doc.number)
    }

    private fun add(idCustomer: Long, def: JsonNode, deliveryDate: Date?, paymentType: String?, shippingNetto: Double?,
                    shippingBrutto: Double?, notes: String?, idAddress: Long?, positions: List<Position>): Doc {
        if (positions.isEmpty()) throw WsError(WsError.INFO, "Dokument nie ma pozycji")
        val today = day(LocalDate.now())
        val year = LocalDate.now().year
        val number = documents.count { it.def == def && localDate(it.docDate).year == year } + 1
        val customer = server.seed["customers"]?.firstOrNull { it["id_customer"].asLong() == idCustomer }
        val doc = Doc((documents.filter { !it.archive }.maxOfOrNull { it.id } ?: 0) + 1, false, def, idCustomer,
            "$number/$year", today, paymentDate(idCustomer, today), deliveryDate ?: today,
            paymentType ?: customer?.get("payment_type")?.asText(), customer?.get("percent_discount")?.asDouble() ?: 0.0,
            shippingNetto ?: 0.0, shippingBrutto ?: 0.0, notes, deliveryVersion(idCustomer, idAddress), positions, 0.0)
        documents += doc
        return doc
    }

    /** The routes share this object's lock (not the server's: the customer's calls ask the settlement table over HTTP). */
    private fun route(name: String, handler: (Call) -> Any?) = server.route(name) { call -> synchronized(this) { handler(call) } }

    private fun row(doc: Doc): Row = mapOf("id" to if (doc.archive) ARCHIVE_ROWS + doc.id else doc.id,
        "id_document_type" to doc.type, "id_customer" to doc.idCustomer, "doc_number" to doc.number,
        "doc_date" to doc.docDate, "delivery_date" to doc.deliveryDate, "netto_value" to doc.netto,
        "brutto_value" to doc.brutto, "id_source" to doc.id, "id_archive" to if (doc.archive) doc.id else null)

    private fun find(archive: Boolean, id: Long) = documents.firstOrNull { it.archive == archive && it.id == id }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono dokumentu $id")

    /** Only the documents of the logged customer are shown. */
    private fun own(call: Call, doc: Doc) =
        if (doc.idCustomer == call.customerId) doc else throw WsError(WsError.NOT_FOUND, "Nie znaleziono dokumentu ${doc.id}")

    private fun connect(a: Doc, b: Doc) {
        a.connected += b
        b.connected += a
    }

    private fun def(id: Long) = defs.firstOrNull { it["id_document_def"].asLong() == id }
        ?: throw WsError(WsError.INFO, "Nieznana definicja dokumentu $id")

    private fun wsDef(def: JsonNode) = WsDocumentDef(def["id_document_def"].asLong(), def["caption"].asText(), def["code"].asText())

    private fun customerNode(id: Long) = server.seed["customers"]?.firstOrNull { it["id_customer"].asLong() == id }

    private fun customer(id: Long): WsSimpleCustomer =
        customerNode(id)?.let { server.mapper.treeToValue(it, WsSimpleCustomer::class.java) } ?: WsSimpleCustomer().apply { id_customer = id }

    private fun payer(idCustomer: Long) = customerNode(idCustomer)?.get("id_payer")?.takeIf { !it.isNull }?.asLong() ?: idCustomer

    /** The payment date after the customer's deadline days. */
    private fun paymentDate(idCustomer: Long, docDate: Date) =
        day(localDate(docDate).plusDays(customerNode(idCustomer)?.get("deadline_day")?.asLong() ?: 0))

    /** The delivery address as the document keeps it: the chosen address of the customer, else the customer's own. */
    private fun deliveryVersion(idCustomer: Long, idAddress: Long?): WsCustomerVersion {
        val address = idAddress?.let { id -> server.seed["customer_addresses"]?.firstOrNull { it["id_customer_address"].asLong() == id } }
        val version = (address ?: customerNode(idCustomer))?.let { server.mapper.treeToValue(it, WsCustomerVersion::class.java) }
            ?: WsCustomerVersion()
        return version.apply { id_customer = idCustomer; id_customer_version = idAddress ?: 0 }
    }

    companion object {
        const val INVOICE = 3L
        private const val ARCHIVE_ROWS = 1_000_000L

        private fun round(value: Double) = Math.round(value * 100) / 100.0
        private fun date(node: JsonNode) = valueOf(node, ColumnType.DATE) as Date
        private fun localDate(date: Date) = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        private fun day(date: LocalDate) = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }
}
