/*
 * Matches the request filter that sets the lower quantity bound. This is a filter on the quantity
 * column whose type equals the greaterOrEqual sign value.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.base.filtering.WsFilter

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.articles.ArticleColumnName

internal object QuantityMinFilterPredicate : (WsFilter) -> Boolean {
    override fun invoke(filter: WsFilter): Boolean {
        return filter.field == ArticleColumnName.quantity.rawValue && filter.type == FilterSign.greaterOrEqual.value
    }
}
