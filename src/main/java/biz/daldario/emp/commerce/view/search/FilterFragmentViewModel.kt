/*
 * Holds the price, producer and quantity filters of a TableRequest for the filter screen. Each
 * setter stores its value and reports the column name, filter sign and new value through one of
 * two callbacks. Both callbacks are declared before the init block, so the init block restores the
 * request's filters while they are still the no-op. Callers assign real callbacks afterwards to
 * receive later edits. The show-clear flags are computed from the stored values, and the two fetch
 * methods call the web service, so they belong on a background thread.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.QuantityFormatter
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.dto.base.paging.WsPage
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.model.articles.Group
import daldario.biz.emp.common.networking.article.ArticleWebService

class FilterFragmentViewModel(val request: TableRequest) {
    /**
     * Receives column name, sign and new value, which is null when the field is cleared.
     */
    var onPriceOrQuantityUpdate: (String, FilterSign, String?) -> Unit = NumericUpdateNoOp
    var onProducerValueUpdate: (String, FilterSign, String?) -> Unit = NumericUpdateNoOp


    val sortInfo: SortInfo =
        SortInfo(SortInfoType.from(request.sort_param.sort_field), request.sort_param.isSort_asc)

    var minPrice: String? = null
        set(value) {
            field = value
            onPriceOrQuantityUpdate(priceColumnName, FilterSign.greaterOrEqual, value)
        }


    var maxPrice: String? = null
        set(value) {
            field = value
            onPriceOrQuantityUpdate(priceColumnName, FilterSign.lessOrEqual, value)
        }

    val categoryName: String?
        get() = request.group?.name

    var producerName: String? = null
        set(value) {
            field = value
            onProducerValueUpdate(CommonData.shared.producerGroupColumnName, FilterSign.like, value)
        }
    val producerFilterVisible: Boolean
        get() = !CommonData.shared.producerGroupColumnName.isNullOrEmpty()

    var minQuantity: String? = null
        set(value) {
            field = value
            // The value is always stored, but quantity changes are reported only when
            // named_depot_quantity is explicitly false. A null or true setting keeps the callback
            // silent.
            if (CommonData.shared.config.named_depot_quantity?.value == false) {
                onPriceOrQuantityUpdate(quantityColumnName, FilterSign.greaterOrEqual, value)

            }
        }

    var maxQuantity: String? = null
        set(value) {
            field = value
            if (CommonData.shared.config.named_depot_quantity?.value == false) {
                onPriceOrQuantityUpdate(quantityColumnName, FilterSign.lessOrEqual, value)
            }
        }

    // Restores the filter values already present in the request through the setters
    init {
        // The first filter matching field and sign wins. With no filter_params or no match, the
        // value stays null.
        minPrice = request.filter_params?.firstOrNull {
            it.field == priceColumnName && it.type == FilterSign.greaterOrEqual.value
        }?.condition
        maxPrice = request.filter_params?.firstOrNull {
            it.field == priceColumnName && it.type == FilterSign.lessOrEqual.value
        }?.condition
        producerName = getProducerNameFromRequest()
        minQuantity = request.filter_params?.firstOrNull {
            it.field == quantityColumnName && it.type == FilterSign.greaterOrEqual.value
        }?.condition?.toDouble()?.let { QuantityFormatter.shared.format(it) }
        maxQuantity = request.filter_params?.firstOrNull {
            it.field == quantityColumnName && it.type == FilterSign.lessOrEqual.value
        }?.condition?.toDouble()?.let { QuantityFormatter.shared.format(it) }
    }

    val showClearCategoryButton: Boolean
        get() = request.group != null

    val showClearProducerButton: Boolean
        get() = !producerName.isNullOrEmpty()

    val showClearPriceButton: Boolean
        get() = !minPrice.isNullOrEmpty() || !maxPrice.isNullOrEmpty()

    val showClearQuantityButton: Boolean
        get() = !minQuantity.isNullOrEmpty() || !maxQuantity.isNullOrEmpty()

    /**
     * Finds the request's like-filter on the producer column and returns its text, or null if
     * there is none.
     */
    fun getProducerNameFromRequest(): String? {
        return request.filter_params?.firstOrNull {
            it.field == CommonData.shared.producerGroupColumnName && it.type == FilterSign.like.value
        }?.condition?.let { condition ->
            if (condition.isNotEmpty() && condition.contains("'%")) {
                condition.substring(2, condition.length - 2)
            } else {
                condition
            }
        }
    }

    /**
     * The features that the group's articles have a value of, which its filters offer. Calls the
     * web service, so it runs in the background.
     */
    fun groupFeatureIds(group: Group): List<Long> {
        // Only columns that have a feature definition relation are checked. Without any, no
        // request is made.
        val featureColumns = CommonData.shared.articleColumns.filter { it.id_feature_def_relation != null }
        if (featureColumns.isEmpty()) return emptyList()
        // Asks for WsPage(1, 1000) of the group's articles with only the feature columns, so only
        // the articles returned on that page are examined.
        val query = TableRequest(WsPage(1, 1000), null, null, null, featureColumns.map { it.column_field }.toMutableList(), null)
        query.group = group
        val articles = ArticleWebService.articles(query)
        // A column counts if at least one fetched article has a non-null value in it. Its relation
        // id is returned in articleColumns order.
        return featureColumns.filter { column -> articles.any { it.value<Any>(column.column_field) != null } }
            .mapNotNull { it.id_feature_def_relation }
    }

    /** How many articles the request finds, on all pages. Calls the web service, so it runs in the background. */
    fun fetchResultsCount(): Int {
        // Only the id column is requested because only totalRecords is read from the response.
        val query = request.copy().apply { columns = mutableListOf(ArticleColumnName.id.rawValue) }
        return ArticleWebService.table(query).totalRecords
    }
}
