/*
 * Extends the WsTableRequest DTO with an optional Group and a copy method. When a Group is set,
 * the overridden getter builds the group filter from it. Otherwise the getter falls back to the
 * stored filter. copy() rebuilds page, sort, search, the lists, the group filter and the group as
 * new containers, so changing the copy's lists leaves the original's lists alone.
 * createArticleRequest builds the default article listing from CommonData settings.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.group_filter.WsGroupFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.searching.WsSearch
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.model.articles.Group

class TableRequest(
    page_param: WsPage?,
    sort_param: WsSort?,
    filter_params: MutableList<WsFilter>?,
    search_param: WsSearch?,
    columns: MutableList<String>?,
    group_filter_param: WsGroupFilter?
) : WsTableRequest(page_param, sort_param, filter_params, search_param, columns, group_filter_param) {

    /**
     * All-null instance, filled in field by field by copy().
     */
    constructor() : this(
        page_param = null,
        sort_param = null,
        filter_params = null,
        search_param = null,
        columns = null,
        group_filter_param = null
    )

    var group: Group? = null

    // A selected group takes precedence over the stored group filter
    override fun getGroup_filter_param(): WsGroupFilter? {
        // The mutable property is read into a local so the null check smart-casts.
        val selected = group
        return if (selected != null) {
            WsGroupFilter(
                mutableListOf(selected.id_group_type),
                mutableListOf(selected.id_group)
            )
        } else {
            super.getGroup_filter_param()
        }
    }

    fun copy(): TableRequest {
        val copy = TableRequest()
        page_param?.let {
            copy.page_param = WsPage(it.page_no, it.on_page_limit)
        }
        sort_param?.let {
            copy.sort_param = WsSort(it.sort_field, it.isSort_asc)
        }
        copy.columns = columns?.toTypedArray()?.toMutableList()
        filter_params?.let {
            // Only the list is new; the copy holds the same WsFilter instances.
            copy.filter_params = it.toTypedArray().toMutableList()
        }
        search_param?.let { search ->
            copy.search_param = WsSearch(
                search.search_fields?.toTypedArray()?.toMutableList(),
                search.search_condition,
                search.isPrecisely
            )
        }
        // This reads through the getter, so a set group is copied as an explicit filter. For
        // example, a group with type 3 and id 7 gives the copy a filter of [3] and [7].
        getGroup_filter_param()?.let { filter ->
            copy.setGroup_filter_param(
                WsGroupFilter(
                    filter.group_types.toTypedArray().toMutableList(),
                    filter.groups.toTypedArray().toMutableList()
                )
            )
        }
        group?.let { selected ->
            val group = Group()
            group.id_group_type = selected.id_group_type
            group.id_group = selected.id_group
            group.name = selected.name
            group.has_leafs = selected.has_leafs
            // The leafs list is new, but its elements are shared.
            group.leafs = selected.leafs?.toList()
            copy.group = group
        }
        return copy
    }

    companion object {
        fun createArticleRequest(): TableRequest {
            // First page of 50 rows, sorted ascending by long name.
            val page = WsPage(1, 50)
            val sort = WsSort(ArticleColumnName.longName.rawValue, true)
            val filters = mutableListOf<WsFilter>()
            val columns = mutableListOf(
                ArticleColumnName.id,
                ArticleColumnName.images,
                ArticleColumnName.quantity,
                ArticleColumnName.eans,
                ArticleColumnName.longName,
                ArticleColumnName.shortName,
                ArticleColumnName.indeks
            ).map { it.rawValue }.toMutableList()

            // The final column order is seven fixed columns, then promo price if configured, then
            // price, then producer group if named, then assortment group.
            CommonData.shared.config.promoPriceColumnName?.let {
                columns.add(it)
            }
            columns.add(CommonData.shared.config.priceColumnName)
            if (CommonData.shared.producerGroupColumnName.isNotEmpty()) {
                columns.add(CommonData.shared.producerGroupColumnName)
            }
            columns.add(CommonData.shared.assortmentGroupColumnName)

            // One list instance serves as both the search fields and the requested columns, with
            // an empty condition.
            val search = WsSearch(columns, "", true)
            return TableRequest(page, sort, filters, search, columns, null)
        }
    }
}
