/*
 * Applies a chosen depot quantity naming as either the lower or the upper quantity bound. It keeps
 * a formatted value on the view model for display and puts one matching filter into the request.
 * The bound predicates remove any earlier filter for the same bound, and a new one is created by
 * WsFilterFactory. The view is then rebound and the results button refreshed, so both see the new
 * state.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.QuantityFormatter
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.articles.ArticleColumnName

internal class QuantityRangeSelectedHandler(
    private val min: Boolean,
    private val fragment: FilterFragment
) : (WsECommerceDepotQuantityNaming) -> Unit {

    // Replaces the existing quantity bound filter with the one from the selected naming
    override fun invoke(it: WsECommerceDepotQuantityNaming) {
        // With min true the naming's from_value becomes a greaterOrEqual filter, otherwise its
        // to_value becomes a lessOrEqual filter.
        if (min) {
            fragment.viewModel.minQuantity = QuantityFormatter.shared.format(it.from_value)
            // Removing before adding keeps a single lower bound, so repeated picks don't pile up
            // quantity filters.
            fragment.viewModel.request.filter_params.removeAll(QuantityMinFilterPredicate)
            (fragment.viewModel.request.filter_params ?: mutableListOf()).add(
                WsFilterFactory.create(
                    ArticleColumnName.quantity.rawValue,
                    FilterSign.greaterOrEqual,
                    it.from_value
                )
            )
        } else {
            fragment.viewModel.maxQuantity = QuantityFormatter.shared.format(it.to_value)
            fragment.viewModel.request.filter_params.removeAll(QuantityMaxFilterPredicate)
            (fragment.viewModel.request.filter_params ?: mutableListOf()).add(
                WsFilterFactory.create(
                    ArticleColumnName.quantity.rawValue,
                    FilterSign.lessOrEqual,
                    it.to_value
                )
            )
        }
        // Rebinding happens after the view model and request change, so the shown bound and the
        // button state use the new values.
        fragment.binding.invalidateAll()
        fragment.updateShowResultsButton()
    }
}
