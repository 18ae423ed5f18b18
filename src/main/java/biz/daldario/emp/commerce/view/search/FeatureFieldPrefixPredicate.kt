/*
 * Accepts a column when its field name begins with "feat", which marks it as a feature column.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.table.params.WsColumn

internal object FeatureFieldPrefixPredicate : (WsColumn) -> Boolean {

    override fun invoke(column: WsColumn): Boolean {
        return column.column_field.startsWith("feat")
    }
}
