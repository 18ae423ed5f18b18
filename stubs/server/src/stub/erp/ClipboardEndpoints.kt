/*
 * Stand-in for the ERP's clipboards (stub server, not part of the app): a user's named saved
 * carts, seeded from basket.json and kept in memory; their lines are priced like the basket's
 * and can be copied into the basket.
 */
package stub.erp

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.long_result.WsLongResult
import biz.daldario.emp.dto.clipboard.WsClipboardDetailsResult
import biz.daldario.emp.dto.clipboard.WsClipboardListResult
import biz.daldario.emp.dto.clipboard.WsClipboardTypeListResult
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardRequest
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardSimpleArticleRequest
import biz.daldario.emp.dto.clipboard.params.WsClipboard
import biz.daldario.emp.dto.clipboard.params.WsClipboardArticle
import biz.daldario.emp.dto.clipboard.params.WsClipboardType
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType

class ClipboardEndpoints(private val server: StubServer) {

    private class Clipboard(val id: Long, var idType: Long, val idUser: Long, val idCustomer: Long, var name: String, var description: String?) {
        val lines = mutableListOf<Line>()
        fun ws() = WsClipboard(id, name, description)
    }

    private inner class Line(val id: Long, val clipboard: Clipboard, val idArticle: Long, var quantity: Double, var idPriceDef: Long) {
        val price get() = server.promotions.price(clipboard.idCustomer, idArticle, quantity, idPriceDef)

        fun ws(): WsClipboardArticle {
            val article = server.articles.row(idArticle)
            val price = price
            return WsClipboardArticle(id, clipboard.id, idArticle, quantity, (article["id_unit_of_measure"] as Number?)?.toLong() ?: 0,
                (article["id_vat_rate"] as Number?)?.toLong() ?: 0, price.netto, price.brutto, price.idTerm.takeIf { it != 0L },
                price.discount, price.baseNetto, price.baseNetto, false, 0.0)
        }

        fun row(): Row = mapOf("id" to id, "id_clipboard" to clipboard.id, "id_article" to idArticle,
            "long_name" to server.articles.row(idArticle)["long_name"], "quantity" to quantity, "price_netto" to price.netto)
    }

    private val types = server.seed["clipboard_types"]?.map { WsClipboardType(it["id_clipboard_type"].asLong(), it["name"].asText()) }.orEmpty()
    private val clipboards = mutableListOf<Clipboard>()
    private var nextLine = 1L

    private val columns = listOf(
        column("id_clipboard", "Schowek", ColumnType.LONG),
        column("id_article", "Artykuł", ColumnType.LONG),
        column("long_name", "Nazwa", ColumnType.STRING),
        column("quantity", "Ilość", ColumnType.DOUBLE),
        column("price_netto", "Cena netto", ColumnType.DOUBLE))

    init {
        server.seed["clipboards"]?.forEach { node ->
            val clipboard = Clipboard(node["id_clipboard"].asLong(), node["id_clipboard_type"].asLong(), node["id_user"].asLong(),
                node["id_customer"].asLong(), node["name"].asText(), node["description"]?.asText())
            node["articles"].forEach {
                clipboard.lines += Line(nextLine++, clipboard, it["id_article"].asLong(), it["quantity"].asDouble(), node["id_price_def"].asLong())
            }
            clipboards += clipboard
        }

        server.routeLocked("emp_clipboard_list") { call ->
            if (call.longParam("id_user") != call.userId) throw WsError(WsError.GENERAL, "Schowki innego użytkownika")
            WsClipboardListResult(clipboards.filter { it.idUser == call.userId }.map { it.ws() })
        }
        server.routeLocked("emp_clipboard_type_list") { call ->
            call.session
            WsClipboardTypeListResult(types)
        }
        server.routeLocked("emp_clipboard_details") { call -> details(clipboard(call, call.longParam("id_clipboard"))) }
        server.routeLocked("emp_clipboard_insert_update") { call ->
            val request = call.body(WsCreateUpdateClipboardRequest::class.java)
            if (request.name.isNullOrBlank()) throw WsError(WsError.INFO, "Podaj nazwę schowka")
            if (types.none { it.id_clipboard_type == request.id_clipboard_type }) throw WsError(WsError.INFO, "Nieznany rodzaj schowka")
            val clipboard = if (request.id_clipboard == 0L) {
                Clipboard((clipboards.maxOfOrNull { it.id } ?: 0) + 1, request.id_clipboard_type, call.userId,
                    request.id_customer ?: call.customerId, request.name, request.description).also { clipboards += it }
            } else {
                clipboard(call, request.id_clipboard).apply { idType = request.id_clipboard_type; name = request.name; description = request.description }
            }
            details(clipboard)
        }
        server.routeLocked("emp_clipboard_delete") { call ->
            clipboards -= clipboard(call, call.longParam("id_clipboard"))
            WsBooleanResult(true)
        }
        server.routeLocked("emp_clipboard_article_table") { call ->
            table(columns, clipboards.filter { it.idUser == call.userId }.flatMap { it.lines }.map { it.row() },
                call.body(WsTableRequest::class.java))
        }
        server.routeLocked("emp_clipboard_simple_article_insert_update") { call ->
            val request = call.body(WsCreateUpdateClipboardSimpleArticleRequest::class.java)
            val clipboard = clipboard(call, request.id_clipboard)
            // An article without a price in the definition is refused before anything changes.
            server.promotions.price(clipboard.idCustomer, request.id_article, request.quantity, request.id_price_def)
            val line = clipboard.lines.firstOrNull { it.idArticle == request.id_article }
                ?: Line(nextLine++, clipboard, request.id_article, 0.0, request.id_price_def).also { clipboard.lines += it }
            line.quantity = request.quantity
            line.idPriceDef = request.id_price_def
            if (line.quantity <= 0) clipboard.lines -= line
            WsLongResult(line.id)
        }
        server.routeLocked("emp_clipboard_simple_article_delete") { call ->
            val id = call.longParam("id_clipboard_article")
            val clipboard = clipboards.filter { it.idUser == call.userId }.firstOrNull { c -> c.lines.any { it.id == id } }
                ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono pozycji schowka")
            clipboard.lines.removeAll { it.id == id }
            WsBooleanResult(true)
        }
        server.routeLocked("emp_clipboard_clear") { call ->
            clipboard(call, call.longParam("id_clipboard")).lines.clear()
            WsBooleanResult(true)
        }
        server.routeLocked("emp_clipboard_copy_to_basket") { call ->
            val clipboard = clipboard(call, call.longParam("id_clipboard"))
            val basket = server.baskets.basket(call, call.longParam("id_basket"))
            val add = call.param("add_quantities").toBoolean()
            clipboard.lines.forEach { basket.put(it.idArticle, it.quantity, call.longParam("id_price_def"), add) }
            WsBooleanResult(clipboard.lines.isNotEmpty())
        }
    }

    private fun details(clipboard: Clipboard) = WsClipboardDetailsResult(clipboard.ws(), clipboard.lines.map { it.ws() })

    private fun clipboard(call: Call, id: Long) = clipboards.firstOrNull { it.id == id && it.idUser == call.userId }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono schowka $id")
}
