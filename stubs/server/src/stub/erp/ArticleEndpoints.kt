/*
 * Stand-in for the ERP's articles (stub server, not part of the app): the article table with its
 * prices, groups and features, the group trees, EANs, links, descriptions and files (images are
 * the PNGs in data/images), all from articles.json.
 */
package stub.erp

import biz.daldario.emp.dto.article.WsArticleAddressResult
import biz.daldario.emp.dto.article.WsEanListResult
import biz.daldario.emp.dto.article.params.WsArticleAddressType
import biz.daldario.emp.dto.article.params.WsComplexArticleAddress
import biz.daldario.emp.dto.article.params.WsEan
import biz.daldario.emp.dto.base.group_filter.WsGroupFilter
import biz.daldario.emp.dto.base.simple_group.WsGroupLeaf
import biz.daldario.emp.dto.base.simple_group.WsGroupTreeResult
import biz.daldario.emp.dto.description.WsDescriptionDetailsResult
import biz.daldario.emp.dto.description.params.WsDescription
import biz.daldario.emp.dto.file.WsFileRequest
import biz.daldario.emp.dto.file.WsFileResult
import biz.daldario.emp.dto.file.params.WsFilePath
import biz.daldario.emp.dto.table.WsColumnValuesResult
import biz.daldario.emp.dto.table.WsColumnsResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn.ColumnGroupType
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import com.fasterxml.jackson.databind.JsonNode
import java.io.File
import kotlin.math.roundToLong

class ArticleEndpoints(private val server: StubServer) {

    private class Group(val id: Long, val type: Long, val name: String, val parent: Group?) {
        val path: List<Group> get() = (parent?.path ?: emptyList()) + this
    }

    private val seed = server.seed
    private val priceDefs = seed["price_defs"].toList()
    private val groupTypes = seed["group_types"].toList()
    private val featureDefs = seed["feature_defs"].toList()
    private val articles = seed["articles"].associateBy { it["id"].asLong() }
    private val groups = HashMap<Long, Group>().apply {
        fun add(node: JsonNode, type: Long, parent: Group?) {
            val group = Group(node["id_group"].asLong(), type, node["name"].asText(), parent)
            put(group.id, group)
            node["leafs"]?.forEach { add(it, type, group) }
        }
        groupTypes.forEach { type -> type["groups"].forEach { add(it, type["id_group_type"].asLong(), null) } }
    }

    /** Base data, net and gross prices of each price definition, a list of group names of each group type, features. */
    val columns = listOf(
        column("id_article", "Id towaru", ColumnType.LONG, ColumnGroupType.ARTICLE_BASE_INFO),
        column("indeks", "Indeks", ColumnType.STRING, ColumnGroupType.ARTICLE_BASE_INFO),
        column("short_name", "Nazwa skrócona", ColumnType.STRING, ColumnGroupType.ARTICLE_BASE_INFO),
        column("long_name", "Nazwa", ColumnType.STRING, ColumnGroupType.ARTICLE_BASE_INFO),
        column("notes", "Uwagi", ColumnType.STRING, ColumnGroupType.NOTES),
        column("purchase_price", "Cena zakupu", ColumnType.DOUBLE, ColumnGroupType.ARTICLE_EXTENDED_INFO),
        column("vat_code", "Stawka VAT", ColumnType.STRING, ColumnGroupType.ARTICLE_EXTENDED_INFO),
        column("quantity", "Stan magazynowy", ColumnType.DOUBLE, ColumnGroupType.ARTICLE_BASE_INFO),
        column("status", "Status", ColumnType.STRING, ColumnGroupType.ARTICLE_EXTENDED_INFO),
        column("images", "Zdjęcia", ColumnType.LIST, ColumnGroupType.IMAGE),
        column("eans", "Kody EAN", ColumnType.LIST, ColumnGroupType.ARTICLE_EXTENDED_INFO)
    ) + priceDefs.flatMap {
        val id = it["id_price_def"].asLong()
        val name = it["name"].asText()
        listOf(column("n_price_$id", "$name netto", ColumnType.DOUBLE, ColumnGroupType.PRICE),
            column("b_price_$id", "$name brutto", ColumnType.DOUBLE, ColumnGroupType.PRICE))
    } + groupTypes.map {
        column("group_${it["id_group_type"].asLong()}", "Grupa towaru: ${it["name"].asText()}", ColumnType.LIST,
            ColumnGroupType.valueOf(it["column_group"].asText()))
    } + featureDefs.map {
        column("feat_${it["id_feature_def_relation"].asLong()}", it["name"].asText(), ColumnType.valueOf(it["type"].asText()),
            if (it["dictionary"]?.asBoolean() == true) ColumnGroupType.FEATURE_WITH_DICTIONARY else ColumnGroupType.FEATURE)
    }

    private val rows = articles.values.map { rowOf(it) }

    init {
        server.route("emp_article_columns") { call ->
            call.session
            WsColumnsResult(columns)
        }
        val tableRoute = { call: Call ->
            call.session
            table(columns, rows, if (call.hasBody()) call.body(WsTableRequest::class.java) else null, ::inGroups)
        }
        server.route("emp_article_table", tableRoute)
        server.route("emp_user_article_table", tableRoute)
        server.route("emp_article_column_unique_values") { call ->
            call.session
            val field = call.param("column_field")
            val column = columns.firstOrNull { it.column_field == field } ?: throw WsError(WsError.NOT_FOUND, "Nieznana kolumna $field")
            val values = rows.flatMap { row -> row[field] as? List<*> ?: listOf(row[field]) }.filterNotNull().distinct()
                .sortedWith { a, b -> @Suppress("UNCHECKED_CAST") (a as Comparable<Any>).compareTo(b) }
            val type = if (column.column_type == ColumnType.LIST) ColumnType.STRING else column.column_type
            WsColumnValuesResult(column, values.map { cellOf(it, type) }, 1, 1, values.size)
        }
        server.route("emp_article_ean_list") { call ->
            val article = article(call)
            WsEanListResult(article["eans"].mapIndexed { i, ean -> WsEan(article["id"].asLong() * 100 + i + 1, article["id"].asLong(), ean.asText()) })
        }
        server.route("emp_article_address_list") { call ->
            val article = article(call)
            WsArticleAddressResult(article["links"].mapIndexed { i, link ->
                val type = seed["article_address_types"].first { it["id_article_address_type"] == link["id_article_address_type"] }
                WsComplexArticleAddress(article["id"].asLong() * 100 + i + 1, article["id"].asLong(),
                    WsArticleAddressType(type["id_article_address_type"].asLong(), type["name"].asText()), link["address"].asText())
            })
        }
        server.route("emp_article_group_tree") { call ->
            call.session
            val type = groupTypes.firstOrNull { it["id_group_type"].asLong() == call.longParam("id_group_type") }
                ?: throw WsError(WsError.NOT_FOUND, "Nieznany typ grup ${call.param("id_group_type")}")
            WsGroupTreeResult().apply {
                id_group_type = type["id_group_type"].asLong()
                group_type_name = type["name"].asText()
                leafs = type["groups"].map { leaf(it, id_group_type) }
            }
        }
        server.route("emp_description_details_for_record") { call ->
            call.session
            val index = seed["descriptions"].indexOfFirst {
                it["id_record"].asLong() == call.longParam("id_record") && it["id_description_def"].asLong() == call.longParam("id_description_def")
            }
            WsDescriptionDetailsResult(seed["descriptions"].get(index)?.let {
                val html = it["formated_text"].asText()
                WsDescription(index + 1L, it["id_record"].asLong(), it["id_description_def"].asLong(), html,
                    html.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim())
            })
        }
        server.route("emp_file_list") { call ->
            call.session
            val request = call.body(WsFileRequest::class.java)
            // Files of articles (target type 1): images (file type 1) and documents (file type 3).
            val article = articles[request.id_target]?.takeIf { request.id_target_type == 1L }
            val ids = article?.get(if (request.id_file_type == 1L) "images" else "documents")?.takeIf { request.id_file_type in listOf(1L, 3L) }
            WsFileResult((ids ?: emptyList<JsonNode>()).mapIndexed { order, id -> WsFilePath(id.asLong(), file(id.asLong())["file_name"].asText(), order) })
        }
        server.route("emp_file") { call ->
            call.session
            File(server.imagesDir, file(call.longParam("id"))["file"].asText()).readBytes()
        }
    }

    /** The article's row, with "id", its columns' values and the ids of its groups and their parents. */
    fun row(idArticle: Long): Row = rows.firstOrNull { it["id"] == idArticle }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono towaru $idArticle")

    private fun rowOf(a: JsonNode): Row {
        val id = a["id"].asLong()
        val vat = a["vat_rate"].asDouble()
        val own = a["groups"].map { groups.getValue(it.asLong()) }
        val row = linkedMapOf<String, Any?>("id" to id, "id_article" to id, "indeks" to a["indeks"].asText(),
            "short_name" to a["short_name"].asText(), "long_name" to a["long_name"].asText(), "notes" to a["notes"].asText(),
            "purchase_price" to a["purchase_price"].asDouble(), "vat_code" to "${vat.toInt()}%", "quantity" to a["quantity"].asDouble(),
            "status" to a["status"].asText().ifEmpty { null }, "images" to a["images"].map { it.asText() },
            "eans" to a["eans"].map { it.asText() }, GROUP_IDS to own.flatMap { g -> g.path.map { it.id } }.toSet())
        priceDefs.forEach {
            val def = it["id_price_def"].asText()
            // A promotion's price list holds only its articles; the others keep their base list's price.
            val net = (a["prices"][def] ?: it["base_id_price_def"]?.let { base -> a["prices"][base.asText()] })?.asDouble()
            row["n_price_$def"] = net
            row["b_price_$def"] = net?.let { n -> (n * (100 + vat)).roundToLong() / 100.0 }
        }
        groupTypes.forEach { type ->
            val idType = type["id_group_type"].asLong()
            row["group_$idType"] = own.filter { it.type == idType }.flatMap { g -> g.path.map { it.name } }.distinct()
        }
        featureDefs.forEach {
            val def = it["id_feature_def_relation"].asText()
            row["feat_$def"] = valueOf(a["features"][def], ColumnType.valueOf(it["type"].asText()))
        }
        return row
    }

    /** In each group type of the filter, the article is in one of its groups or their sub-groups. */
    private fun inGroups(row: Row, filter: WsGroupFilter): Boolean {
        val ids = row[GROUP_IDS] as Set<*>
        return filter.groups.groupBy { groups[it]?.type }.values.all { wanted -> wanted.any { it in ids } }
    }

    private fun leaf(node: JsonNode, type: Long): WsGroupLeaf {
        val leafs = node["leafs"]?.map { leaf(it, type) }
        return WsGroupLeaf(type, node["id_group"].asLong(), node["name"].asText(), !leafs.isNullOrEmpty(), leafs)
    }

    private fun article(call: Call): JsonNode {
        call.session
        return articles[call.longParam("id_article")] ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono towaru ${call.param("id_article")}")
    }

    private fun file(id: Long) = seed["files"].firstOrNull { it["id_file_path"].asLong() == id }
        ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono pliku $id")

    companion object {
        private const val GROUP_IDS = "group_ids"
    }
}
