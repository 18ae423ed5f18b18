/*
 * Callback that accepts a column name, filter sign and value and ignores them.
 */
package biz.daldario.emp.commerce.view.search

import daldario.biz.emp.common.model.FilterSign

internal object NumericUpdateNoOp : (String, FilterSign, String?) -> Unit {
    override fun invoke(p1: String, p2: FilterSign, p3: String?) {
    }
}
