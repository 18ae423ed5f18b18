// Stub server (stand-in for the ERP web service, not part of the app): answers table requests
// over rows, as the ERP answers its tables.
package stub.erp

import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.group_filter.WsGroupFilter
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult
import biz.daldario.emp.dto.table.params.WsCell
import biz.daldario.emp.dto.table.params.WsColumn
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import biz.daldario.emp.dto.table.params.WsRecord
import com.fasterxml.jackson.databind.JsonNode
import biz.daldario.emp.dto.base.date.WsDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

typealias Row = Map<String, Any?>

/** A column of a stub table: its field, caption and type (the JSON seed's "columns" entries). */
fun column(field: String, caption: String, type: ColumnType, group: WsColumn.ColumnGroupType = WsColumn.ColumnGroupType.NONE) =
    WsColumn(field, caption, type, group, false, true)

/** Reads seed columns: [{"field":…, "caption":…, "type":"STRING", "group":"PRICE"}]. */
fun columnsOf(json: JsonNode): List<WsColumn> = json.map {
    column(it["field"].asText(), it["caption"]?.asText() ?: it["field"].asText(), ColumnType.valueOf(it["type"].asText()),
        WsColumn.ColumnGroupType.valueOf(it["group"]?.asText() ?: "NONE"))
}

/** Reads seed rows as maps, each value typed by its column (dates as java.util.Date). */
fun rowsOf(json: Iterable<JsonNode>, columns: List<WsColumn>): MutableList<Row> = json.map { node ->
    columns.associate { c -> c.column_field to valueOf(node[c.column_field], c.column_type) } + ("id" to node["id"].asLong())
}.toMutableList()

private val dayFormat = SimpleDateFormat("yyyy-MM-dd")
private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

fun valueOf(node: JsonNode?, type: ColumnType): Any? = when {
    node == null || node.isNull -> null
    type == ColumnType.LONG -> node.asLong()
    type == ColumnType.INTEGER -> node.asInt()
    type == ColumnType.DOUBLE -> node.asDouble()
    type == ColumnType.BOOLEAN -> node.asBoolean()
    type == ColumnType.DATE -> dayFormat.parse(node.asText())
    type == ColumnType.TIMESTAMP -> timeFormat.parse(node.asText())
    type == ColumnType.LIST -> node.map { it.asText() }
    else -> node.asText()
}

fun cellOf(value: Any?, type: ColumnType): WsCell = when {
    value == null -> WsCell()
    type == ColumnType.LONG -> WsCell((value as Number).toLong())
    type == ColumnType.INTEGER -> WsCell((value as Number).toInt())
    type == ColumnType.DOUBLE -> WsCell((value as Number).toDouble())
    type == ColumnType.BOOLEAN -> WsCell(value as Boolean)
    type == ColumnType.DATE -> WsCell(wsDate(value as Date), false)
    type == ColumnType.TIMESTAMP -> WsCell(wsDate(value as Date), true)
    type == ColumnType.LIST -> WsCell().apply { list_value = (value as List<*>).map { it.toString() } }
    else -> WsCell(value.toString())
}

/**
 * Answers a table request over rows: filters (each sign, with the quoted, ::date and ::timestamp
 * values that WsFilterFactory writes, and "in" lists), the search, the group filter (through
 * [inGroups]), sorting and paging; the records hold the requested columns that the table has.
 */
fun table(columns: List<WsColumn>, rows: List<Row>, request: WsTableRequest?,
          inGroups: (Row, WsGroupFilter) -> Boolean = { _, _ -> true }): WsTableResult {
    // Equality filters on one field are alternatives (e.g. the ids of an article list); all the others must hold.
    val filters = request?.filter_params.orEmpty().groupBy { it.field to (it.type == "=") }
    var found = rows.filter { row -> filters.all { (key, group) -> if (key.second) group.any { passes(row, it) } else group.all { passes(row, it) } } }
    request?.search_param?.takeIf { !it.search_condition.isNullOrBlank() }?.let { search ->
        val words = search.search_condition.lowercase().split(" ").filter { it.isNotBlank() }
        val fields = search.search_fields.orEmpty().ifEmpty { columns.map { it.column_field } }
        found = found.filter { row ->
            val text = fields.joinToString(" ") { textOf(row[it]) }.lowercase()
            if (search.isPrecisely) words.all { text.contains(it) } else words.any { text.contains(it) }
        }
    }
    request?.group_filter_param?.takeIf { !it.groups.isNullOrEmpty() }?.let { groups ->
        found = found.filter { inGroups(it, groups) }
    }
    request?.sort_param?.sort_field?.let { field ->
        val sorted = found.sortedWith { a, b -> compareValues(a[field], b[field]) }
        found = if (request.sort_param.isSort_asc) sorted else sorted.reversed()
    }
    val total = found.size
    val page = request?.page_param?.takeIf { it.on_page_limit > 0 }
    val pages = if (page == null) 1 else maxOf(1, (total + page.on_page_limit - 1) / page.on_page_limit)
    if (page != null) found = found.drop((maxOf(page.page_no, 1) - 1) * page.on_page_limit).take(page.on_page_limit)
    val wanted = request?.columns?.takeIf { it.isNotEmpty() }
    val shown = if (wanted == null) columns else wanted.distinct().mapNotNull { f -> columns.firstOrNull { it.column_field == f } }
    val records = found.map { row -> WsRecord((row["id"] as Number).toLong(), shown.map { cellOf(row[it.column_field], it.column_type) }) }
    return WsTableResult(page?.page_no ?: 1, pages, shown, records, total)
}

fun wsDate(date: Date) = WsDate().apply { setWsDateByCalendar(Calendar.getInstance().apply { time = date }) }

private fun compareValues(a: Any?, b: Any?): Int = when {
    a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is Date && b is Date -> a.compareTo(b)
    else -> textOf(a).compareTo(textOf(b), ignoreCase = true)
}

private fun textOf(value: Any?): String = when (value) {
    null -> ""
    is List<*> -> value.joinToString(" ")
    is Date -> timeFormat.format(value)
    else -> value.toString()
}

/** The filter's value without quotes and casts, as a number, a date or a text. */
private fun conditionValue(raw: String): Any {
    val text = raw.replace("::timestamp", "").replace("::date", "").trim().removeSurrounding("'")
    text.toDoubleOrNull()?.let { return it }
    if (raw.contains("::")) {
        // WsFilterFactory writes timestamps as "yyyy-MM-dd HH:mm:ss".
        return runCatching { timeFormat.parse(text) }.getOrNull() ?: dayFormat.parse(text)
    }
    if (text == "true" || text == "false") return if (text == "true") 1.0 else 0.0
    return text
}

private fun passes(row: Row, filter: WsFilter): Boolean {
    val value = row[filter.field].let { if (it is Boolean) (if (it) 1.0 else 0.0) else it }
    val condition = filter.condition ?: return value == null
    if (filter.type == "in") {
        val options = condition.trim().removePrefix("(").removeSuffix(")").split(",").map { conditionValue(it.trim()) }
        return options.any { compareValues(value, it) == 0 }
    }
    val wanted = conditionValue(condition)
    val values = if (value is List<*>) value else listOf(value)
    return values.any { v ->
        val order = compareValues(v, wanted)
        when (filter.type) {
            "=" -> v != null && order == 0
            "<>" -> order != 0
            ">" -> v != null && order > 0
            "<" -> v != null && order < 0
            ">=" -> v != null && order >= 0
            "<=" -> v != null && order <= 0
            "like" -> v != null && Regex(Regex.escape(wanted.toString()).replace("%", "\\E.*\\Q"), RegexOption.IGNORE_CASE)
                .matches(textOf(v))
            else -> throw WsError(WsError.GENERAL, "Nieznany znak filtra ${filter.type}")
        }
    }
}
