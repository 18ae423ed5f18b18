/*
 * Matches filters on feature fields (prefix "feat") that are not in the given column list, e.g.
 * "feat_3" when the list lacks it.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.base.filtering.WsFilter

internal class FeatureFieldFilterPredicate(
    private val featureColumnFields: List<String>
) : (WsFilter) -> Boolean {

    override fun invoke(filter: WsFilter): Boolean {
        return filter.field.startsWith("feat") && featureColumnFields.contains(filter.field).not()
    }
}
