/*
 * Hands a sort choice, made of a field name and an order value, to the fragment.
 */
package biz.daldario.emp.commerce.view.search

internal class SortCellSelector(
    private val fragment: FilterFragment
) : (String, Int) -> Unit {

    override fun invoke(field: String, order: Int) {
        fragment.didSelectSortCell(field, order)
    }
}
