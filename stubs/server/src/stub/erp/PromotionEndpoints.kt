/*
 * Stand-in for the ERP's business terms and bundles (stub server, not part of the app): business
 * terms (prices and discounts for customers, promotions among them) and bundles (promotion sets
 * filled through a wizard from the basket) from promotions.json; prices are computed from the
 * articles' price columns with the terms' discounts.
 */
package stub.erp

import biz.daldario.emp.dto.article.params.WsArticleList
import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.bundle.WsBundleArticleListResult
import biz.daldario.emp.dto.bundle.WsBundleDefDetailsResult
import biz.daldario.emp.dto.bundle.WsBundleTypeListResult
import biz.daldario.emp.dto.bundle.WsBundleWizardResult
import biz.daldario.emp.dto.bundle.params.WsBundleDef
import biz.daldario.emp.dto.bundle.params.WsBundleSubStep
import biz.daldario.emp.dto.bundle.params.WsBundleType
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateResult
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermDiscountGroup
import biz.daldario.emp.dto.script.WsBusinessTermScript2Result
import biz.daldario.emp.dto.script.params.WsBusinessTermQuantityRelation
import biz.daldario.emp.dto.script.params.WsBusinessTermScript
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate
import java.time.ZoneId

/** An article's price for a customer: its base prices and the best business term's discount at a quantity. */
class Price(val baseNetto: Double, val baseBrutto: Double, val discount: Double, val idTerm: Long,
            val steps: List<WsBusinessTermQuantityRelation>) {
    val netto get() = PromotionEndpoints.round(baseNetto * (1 - discount / 100))
    val brutto get() = PromotionEndpoints.round(baseBrutto * (1 - discount / 100))

    fun script(idArticle: Long) = WsBusinessTermScript(idArticle, baseNetto, baseBrutto, discount, idTerm, steps)
}

class PromotionEndpoints(private val server: StubServer) {

    private val terms = server.seed["business_terms"]?.toList().orEmpty()
    private val bundleTypes = server.seed["bundle_types"]?.map { WsBundleType(it["id_bundle_type"].asLong(), it["name"].asText()) }.orEmpty()
    private val bundles = server.seed["bundle_defs"]?.toList().orEmpty()

    private val termColumns = listOf(
        column("description", "Opis", ColumnType.STRING),
        column("date_from", "Od", ColumnType.DATE),
        column("date_to", "Do", ColumnType.DATE),
        column("promotion", "Promocja", ColumnType.BOOLEAN),
        column("images", "Zdjęcia", ColumnType.LIST))
    private val termArticleColumns = listOf(
        column("indeks", "Indeks", ColumnType.STRING),
        column("long_name", "Nazwa", ColumnType.STRING),
        column("quantity", "Od ilości", ColumnType.DOUBLE),
        column("discount_percent", "Rabat", ColumnType.DOUBLE),
        column("price", "Cena", ColumnType.DOUBLE))
    private val bundleColumns = listOf(
        column("id_bundle_type", "Typ", ColumnType.LONG),
        column("name", "Nazwa", ColumnType.STRING),
        column("description", "Opis", ColumnType.STRING),
        column("date_start", "Od", ColumnType.DATE),
        column("date_end", "Do", ColumnType.DATE),
        column("priority", "Priorytet", ColumnType.LONG),
        column("finished", "Zakończona", ColumnType.BOOLEAN),
        column("images", "Zdjęcia", ColumnType.LIST))
    private val listArticleColumns = listOf(
        column("id_article", "Artykuł", ColumnType.LONG),
        column("indeks", "Indeks", ColumnType.STRING),
        column("short_name", "Nazwa", ColumnType.STRING),
        column("long_name", "Pełna nazwa", ColumnType.STRING))

    init {
        server.routeLocked("emp_business_term_table") { call ->
            call.session
            val promotionsOnly = call.param("promotions_only").toBoolean()
            val rows = terms(call.longParam("id_customer"), LocalDate.now())
                .filter { !promotionsOnly || it["promotion"]?.asBoolean() == true }
                .let { rowsOf(it, termColumns) }
            table(termColumns, rows, call.body(WsTableRequest::class.java))
        }
        server.routeLocked("emp_business_term_article_table") { call ->
            val term = terms(call.customerId, LocalDate.now()).firstOrNull { it["id"].asLong() == call.longParam("id_business_term") }
                ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono warunku handlowego")
            val rows = term["articles"].map {
                val article = server.articles.row(it["id_article"].asLong())
                mapOf("id" to it["id_article"].asLong(), "indeks" to article["indeks"], "long_name" to article["long_name"],
                    "quantity" to (it["quantity"]?.asDouble() ?: 0.0), "discount_percent" to (it["discount_percent"]?.asDouble() ?: 0.0),
                    "price" to it["price"]?.asDouble())
            }
            table(termArticleColumns, rows, call.body(WsTableRequest::class.java))
        }
        server.routeLocked("emp_script_business_terms") { call ->
            call.session
            val request = call.body(WsBusinessTermListCalculateRequest::class.java)
            WsBusinessTermScript2Result(prices(request).map { (article, price) -> price.script(article) })
        }
        server.routeLocked("emp_pricelist_business_term_list_calculate") { call ->
            call.session
            val prices = prices(call.body(WsBusinessTermListCalculateRequest::class.java)).filter { it.second.idTerm != 0L }
            WsBusinessTermListCalculateResult(prices.map { (article, price) -> price.script(article).apply { quantity_relations = null } },
                prices.filter { it.second.steps.isNotEmpty() }.map { (article, price) ->
                    WsBusinessTermDiscountGroup(article, price.idTerm, price.steps)
                })
        }

        server.routeLocked("emp_bundle_type_list") { call ->
            call.session
            WsBundleTypeListResult(bundleTypes)
        }
        server.routeLocked("emp_bundle_def_table") { call ->
            call.session
            val rows = bundles.filter { inForce(it, "date_start", "date_end", LocalDate.now()) }
                .let { rowsOf(it, bundleColumns) }
            table(bundleColumns, rows, call.body(WsTableRequest::class.java))
        }
        server.routeLocked("emp_bundle_def_details") { call ->
            call.session
            val def = bundle(call.longParam("id_bundle_def"))
            WsBundleDefDetailsResult(WsBundleDef(def["id"].asLong(), def["id_bundle_type"].asLong(), null, null, def["name"].asText(),
                def["description"]?.asText(), date(def["date_start"]), date(def["date_end"]), def["priority"].asLong(), def["finished"].asBoolean()))
        }
        server.routeLocked("emp_bundle_article_list") { call ->
            server.baskets.basket(call, call.longParam("id_basket"))
            val idList = call.longParam("id_article_list_def")
            val entries = articleList(idList).mapIndexed { index, id -> WsArticleList(idList * 1000 + index + 1, idList, id) }
            val rows = entries.map { entry ->
                val article = server.articles.row(entry.id_article)
                listArticleColumns.associate { it.column_field to article[it.column_field] } + ("id" to entry.id_article_list) +
                    ("id_article" to entry.id_article)
            }
            val found = table(listArticleColumns, rows, call.body(WsTableRequest::class.java))
            WsBundleArticleListResult(found.records.map { record -> entries.first { it.id_article_list == record.id_record } }, found.total_records)
        }
        server.routeLocked("emp_bundle_wizard") { call ->
            val basket = server.baskets.basket(call, call.longParam("id_basket"))
            WsBundleWizardResult(Wizard(bundle(call.longParam("id_bundle_def")), basket.loose()).steps)
        }
        server.routeLocked("emp_bundle_recalculate") { call ->
            val basket = server.baskets.basket(call, call.longParam("id_basket"))
            val def = bundle(call.longParam("id_bundle_def"))
            val wizard = Wizard(def, basket.loose())
            if (!wizard.fulfilled) return@routeLocked WsBooleanResult(false)
            val identifier = "${def["id"].asLong()}-${basket.nextBundle++}"
            wizard.taken.forEach { (line, free) ->
                val bundled = if (free != null) basket.split(line, free) else line
                bundled.bundle(identifier, def["name"].asText(), if (free != null) 100.0 else def["discount_percent"]?.asDouble() ?: 0.0, free != null)
            }
            basket.changed()
            WsBooleanResult(true)
        }
        server.routeLocked("emp_bundle_revert") { call ->
            val basket = server.baskets.basket(call, call.longParam("id_basket"))
            val idDef = call.params["id_bundle_def"]
            val identifier = call.params["bundle_identifier"]
            basket.revert { id -> (idDef == null || id.substringBefore("-") == idDef) && (identifier == null || id == identifier) }
            WsBooleanResult(true)
        }
    }

    /** The price of an article for a customer at a quantity, under the price definition's columns. */
    fun price(idCustomer: Long, idArticle: Long, quantity: Double, idPriceDef: Long, day: LocalDate = LocalDate.now()): Price {
        val article = server.articles.row(idArticle)
        val netto = (article["n_price_$idPriceDef"] as Number?)?.toDouble()
            ?: throw WsError(WsError.INFO, "Artykuł $idArticle nie ma ceny w definicji $idPriceDef")
        val brutto = (article["b_price_$idPriceDef"] as Number).toDouble()
        // Each term's entry for the article: (term, from quantity, discount); a fixed price is the discount it makes.
        val entries = terms(idCustomer, day).flatMap { term ->
            term["articles"].filter { it["id_article"].asLong() == idArticle }.map {
                val discount = it["price"]?.let { price -> (1 - price.asDouble() / netto) * 100 } ?: it["discount_percent"].asDouble()
                Triple(term["id"].asLong(), it["quantity"]?.asDouble() ?: 0.0, round(discount))
            }
        }
        val best = entries.filter { it.second <= maxOf(quantity, 1.0) }.maxByOrNull { it.third }
        val steps = entries.filter { it.second > 1.0 }.sortedBy { it.second }.map {
            WsBusinessTermQuantityRelation(it.second, round(netto * (1 - it.third / 100)), round(brutto * (1 - it.third / 100)), it.third)
        }
        return Price(netto, brutto, best?.third ?: 0.0, best?.first ?: 0L, steps)
    }

    private fun prices(request: WsBusinessTermListCalculateRequest): List<Pair<Long, Price>> {
        val day = request.date?.utilDate?.let { localDate(it) } ?: LocalDate.now()
        return request.articles.orEmpty().map { it.id_article to price(request.id_customer, it.id_article, it.quantity, request.id_price_def, day) }
    }

    /** The business terms in force on the day for the customer (a term without customers is for everyone). */
    private fun terms(idCustomer: Long, day: LocalDate) = terms.filter { term ->
        inForce(term, "date_from", "date_to", day) &&
            (term["customers"]?.isEmpty != false || term["customers"].any { it.asLong() == idCustomer })
    }

    private fun bundle(id: Long) = bundles.firstOrNull { it["id"].asLong() == id } ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono promocji $id")

    private fun articleList(id: Long) = server.seed["article_lists"]?.firstOrNull { it["id_article_list_def"].asLong() == id }
        ?.get("articles")?.map { it.asLong() } ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono listy artykułów $id")

    /**
     * A bundle's steps against the basket's lines without bundles: what each step holds so far,
     * whether all conditions are met, and the lines the bundle would take (with the quantity a gratis step gives free).
     */
    private inner class Wizard(private val def: JsonNode, private val lines: List<BasketEndpoints.Line>) {
        val taken = mutableListOf<Pair<BasketEndpoints.Line, Double?>>()
        private var met = true
        private val all = mutableListOf<BasketEndpoints.Line>()
        val steps: List<WsBundleSubStep>
        val fulfilled get() = met && taken.isNotEmpty() && (def["global_sum_quantity"]?.asDouble() ?: 0.0) <= all.sumOf { it.quantity } &&
            (def["global_sum_netto"]?.asDouble() ?: 0.0) <= value(all)

        init {
            def["steps"].forEach { collect(it) }
            steps = def["steps"].mapIndexed { index, node -> step(node, index + 1L) }
        }

        private fun articles(step: JsonNode): Set<Long> = step["id_article"]?.let { setOf(it.asLong()) }
            ?: step["id_article_list_def"]?.let { articleList(it.asLong()).toSet() }
            ?: step["sub_steps"]?.flatMap { articles(it) }?.toSet().orEmpty()

        private fun held(step: JsonNode) = articles(step).let { ids -> lines.filter { it.idArticle in ids } }

        /** What the lines are worth net: each line's unit price times its quantity. */
        private fun value(lines: List<BasketEndpoints.Line>) = round(lines.sumOf { round(it.quantity * it.netto) })

        private fun collect(step: JsonNode) {
            step["sub_steps"]?.forEach { collect(it) }
            val held = held(step)
            if (step["sub_steps"] == null) held.filter { it !in all }.forEach {
                all += it
                taken += it to (step["step_quantity_value"]?.asDouble() ?: it.quantity).takeIf { step["gratis"]?.asBoolean() == true }
            }
            if (step["required"]?.asBoolean() == true && !meets(step, held)) met = false
        }

        private fun meets(step: JsonNode, held: List<BasketEndpoints.Line>) =
            (step["step_quantity_value"]?.asDouble() ?: 0.0) <= held.sumOf { it.quantity } &&
                (step["step_netto_value"]?.asDouble() ?: 0.0) <= value(held) &&
                (step["min_list_articles_count"]?.asLong() ?: 0) <= held.map { it.idArticle }.distinct().size

        private fun step(node: JsonNode, number: Long): WsBundleSubStep {
            val held = held(node)
            return WsBundleSubStep(number, node["required"]?.asBoolean() == true, node["id_article"]?.asLong(),
                node["id_article_list_def"]?.asLong(), def["global_sum_quantity"]?.asDouble(), all.sumOf { it.quantity },
                def["global_sum_netto"]?.asDouble(), value(all), node["step_quantity_value"]?.asDouble(),
                held.sumOf { it.quantity }, node["step_netto_value"]?.asDouble(), value(held),
                node["min_list_articles_count"]?.asLong(), held.map { it.idArticle }.distinct().size.toLong(),
                node["sub_steps"]?.mapIndexed { index, sub -> step(sub, index + 1L) })
        }
    }

    companion object {
        fun round(value: Double) = Math.round(value * 100) / 100.0
        private fun localDate(date: java.util.Date) = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        private fun date(node: JsonNode?) = node?.let { wsDate(valueOf(it, ColumnType.DATE) as java.util.Date) }

        private fun inForce(node: JsonNode, from: String, to: String, day: LocalDate) =
            node[from]?.let { LocalDate.parse(it.asText()) <= day } != false && node[to]?.let { LocalDate.parse(it.asText()) >= day } != false
    }
}
