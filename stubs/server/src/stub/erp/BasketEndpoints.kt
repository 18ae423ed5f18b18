/*
 * Stand-in for the ERP's baskets (stub server, not part of the app): one basket per user and
 * customer, kept in memory; its lines are priced from the articles' price columns with the
 * business terms' (or an applied bundle's) discounts, and realising it makes an order document.
 */
package stub.erp

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.long_result.WsLongResult
import biz.daldario.emp.dto.basket.WsBasketArticleListResult
import biz.daldario.emp.dto.basket.WsBasketDetailsResult
import biz.daldario.emp.dto.basket.WsBasketRealiseRequest
import biz.daldario.emp.dto.basket.WsBasketRecalculateRequest
import biz.daldario.emp.dto.basket.WsBasketSummaryResult
import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.basket.params.WsBasket
import biz.daldario.emp.dto.basket.params.WsBasketArticle
import biz.daldario.emp.dto.script.WsBusinessTermScript2Result
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import stub.erp.PromotionEndpoints.Companion.round
import java.util.Date

/** Registers a route whose calls run one at a time: baskets, clipboards and addresses change in place. */
fun StubServer.routeLocked(name: String, handler: (Call) -> Any?) = route(name) { call -> synchronized(this) { handler(call) } }

class BasketEndpoints(private val server: StubServer) {

    /** A basket line: an article and its quantity, priced by the business terms or, in a bundle, by the bundle. */
    inner class Line(val id: Long, val basket: Basket, val idArticle: Long, var quantity: Double, var idPriceDef: Long) {
        var price = server.promotions.price(basket.idCustomer, idArticle, quantity, idPriceDef)
        var bundles = listOf<String>()
        private var bundleNames = listOf<String>()
        private var bundleDiscount = 0.0
        private var gratis = false
        private val discount get() = if (bundles.isEmpty()) price.discount else bundleDiscount
        val netto get() = round(price.baseNetto * (1 - discount / 100))
        val brutto get() = round(price.baseBrutto * (1 - discount / 100))

        fun reprice() {
            price = server.promotions.price(basket.idCustomer, idArticle, quantity, idPriceDef)
        }

        fun bundle(identifier: String, name: String, discount: Double, gratis: Boolean) {
            bundles = listOf(identifier)
            bundleNames = listOf(name)
            bundleDiscount = discount
            this.gratis = gratis
        }

        fun unbundle() {
            bundles = emptyList()
            bundleNames = emptyList()
            bundleDiscount = 0.0
            gratis = false
        }

        fun ws(): WsBasketArticle {
            val article = server.articles.row(idArticle)
            return WsBasketArticle(id, basket.id, idArticle, quantity, long(article["id_unit_of_measure"]), long(article["id_vat_rate"]),
                netto, brutto, price.idTerm.takeIf { it != 0L && bundles.isEmpty() }, discount, price.baseNetto, price.baseNetto, false, 0.0, article["short_name"] as String?)
        }

        fun row(): Row = mapOf("id" to id, "id_basket" to basket.id, "id_article" to idArticle,
            "long_name" to server.articles.row(idArticle)["long_name"], "quantity" to quantity, "price_netto" to netto,
            "price_brutto" to brutto, "gratis" to gratis, "bundle_identifiers" to bundles, "bundle_names" to bundleNames)
    }

    inner class Basket(val id: Long, val idUser: Long, val idCustomer: Long) {
        val lines = mutableListOf<Line>()
        var nextBundle = 1
        private var updated = Date()

        /** The lines that are in no bundle: one for each article. */
        fun loose() = lines.filter { it.bundles.isEmpty() }

        fun changed() {
            updated = Date()
        }

        /** Sets the quantity of the article's line without bundles (with [add], adds to it); gives the line's id. */
        fun put(idArticle: Long, quantity: Double, idPriceDef: Long, add: Boolean): Long {
            val line = loose().firstOrNull { it.idArticle == idArticle }
                ?: Line(nextLine++, this, idArticle, 0.0, idPriceDef).also { lines += it }
            line.quantity = if (add) line.quantity + quantity else quantity
            line.idPriceDef = idPriceDef
            if (line.quantity <= 0) lines -= line else line.reprice()
            changed()
            return line.id
        }

        /** Splits [quantity] off the line into a line of its own (the line itself when it holds no more). */
        fun split(line: Line, quantity: Double): Line {
            if (line.quantity <= quantity) return line
            line.quantity -= quantity
            line.reprice()
            return Line(nextLine++, this, line.idArticle, quantity, line.idPriceDef).also { lines += it }
        }

        /** Takes the bundles that [which] picks by identifier off their lines, joining each with the article's own line. */
        fun revert(which: (String) -> Boolean) {
            lines.filter { line -> line.bundles.any(which) }.forEach { line ->
                val own = loose().firstOrNull { it.idArticle == line.idArticle }
                if (own != null) {
                    own.quantity += line.quantity
                    own.reprice()
                    lines -= line
                } else {
                    line.unbundle()
                    line.reprice()
                }
            }
            changed()
        }

        fun summary() = WsBasketSummaryResult(id, wsDate(updated), sum { it.netto }, sum { it.brutto }, sum { it.price.baseNetto },
            sum { it.price.baseBrutto }, lines.size.toLong())

        private fun sum(price: (Line) -> Double) = round(lines.sumOf { round(it.quantity * price(it)) })
    }

    private val baskets = mutableListOf<Basket>()
    private var nextLine = 1L

    private val columns = listOf(
        column("id_basket", "Koszyk", ColumnType.LONG),
        column("id_article", "Artykuł", ColumnType.LONG),
        column("long_name", "Nazwa", ColumnType.STRING),
        column("quantity", "Ilość", ColumnType.DOUBLE),
        column("price_netto", "Cena netto", ColumnType.DOUBLE),
        column("price_brutto", "Cena brutto", ColumnType.DOUBLE),
        column("gratis", "Gratis", ColumnType.BOOLEAN),
        column("bundle_identifiers", "Zestawy", ColumnType.LIST),
        column("bundle_names", "Nazwy zestawów", ColumnType.LIST))

    init {
        server.routeLocked("emp_basket_insert") { call ->
            val request = call.body(WsCreateBasketRequest::class.java)
            if (request.id_user != call.userId) throw WsError(WsError.GENERAL, "Koszyk innego użytkownika")
            WsLongResult(basketOf(request.id_user, request.id_customer).id)
        }
        server.routeLocked("emp_basket_details") { call ->
            val basket = basket(call, call.longParam("id_basket"))
            val summary = basket.summary()
            WsBasketDetailsResult(WsBasket(basket.id, basket.idUser, basket.idCustomer), summary.netto_sum, summary.brutto_sum,
                summary.article_count, basket.lines.map { it.ws() })
        }
        server.routeLocked("emp_basket_summary") { call -> basket(call, call.longParam("id_basket")).summary() }
        server.routeLocked("emp_basket_recalculate") { call ->
            val basket = basket(call, call.body(WsBasketRecalculateRequest::class.java).id_basket)
            basket.lines.forEach { it.reprice() }
            basket.summary()
        }
        for (name in listOf("emp_basket_article_table", "emp_cart_article_table_for_basket")) {
            server.routeLocked(name) { call -> table(columns, lines(call).map { it.row() }, call.body(WsTableRequest::class.java)) }
        }
        server.routeLocked("emp_basket_simple_article_insert_update") { call ->
            val request = call.body(WsCreateUpdateBasketSimpleArticleRequest::class.java)
            WsLongResult(basket(call, request.id_basket).put(request.id_article, request.quantity, request.id_price_def, false))
        }
        server.routeLocked("emp_basket_simple_article_delete") { call ->
            val line = lines(call).firstOrNull { it.id == call.longParam("id_basket_article") }
                ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono pozycji koszyka")
            line.basket.lines -= line
            line.basket.changed()
            WsBooleanResult(true)
        }
        server.routeLocked("emp_basket_clear") { call ->
            basket(call, call.longParam("id_basket")).apply { lines.clear(); changed() }
            WsBooleanResult(true)
        }
        server.routeLocked("emp_basket_check_sold_out") { call ->
            val basket = basket(call, call.longParam("id_basket"))
            val soldOut = basket.lines.filter { ((server.articles.row(it.idArticle)["quantity"] as Number?)?.toDouble() ?: 0.0) <= 0 }
            basket.lines -= soldOut.toSet()
            if (soldOut.isNotEmpty()) basket.changed()
            WsBasketArticleListResult(soldOut.map { it.ws() })
        }
        server.routeLocked("emp_basket_business_terms") { call ->
            val lines = lines(call)
            val found = table(columns, lines.map { it.row() }, call.body(WsTableRequest::class.java)).records.map { it.id_record }
            WsBusinessTermScript2Result(lines.filter { it.id in found }.map { it.price.script(it.idArticle) })
        }
        server.routeLocked("emp_basket_realise") { call ->
            val request = call.body(WsBasketRealiseRequest::class.java)
            val basket = basket(call, request.id_basket)
            if (basket.lines.isEmpty()) throw WsError(WsError.INFO, "Koszyk jest pusty")
            val order = server.documents.createOrder(call, request, basket.lines.map {
                val article = server.articles.row(it.idArticle)
                OrderLine(it.idArticle, (article["short_name"] ?: article["long_name"]).toString(), it.quantity, it.netto, it.brutto)
            })
            basket.lines.clear()
            basket.changed()
            WsLongResult(order)
        }
    }

    /** The user's basket for the customer; made when there is none. */
    fun basketOf(idUser: Long, idCustomer: Long) = baskets.firstOrNull { it.idUser == idUser && it.idCustomer == idCustomer }
        ?: Basket(baskets.size + 1L, idUser, idCustomer).also { baskets += it }

    /** A basket of the call's user. */
    fun basket(call: Call, id: Long) = baskets.firstOrNull { it.id == id && it.idUser == call.userId }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono koszyka $id")

    private fun lines(call: Call) = baskets.filter { it.idUser == call.userId }.flatMap { it.lines }

    private fun long(value: Any?) = (value as Number?)?.toLong() ?: 0L
}
