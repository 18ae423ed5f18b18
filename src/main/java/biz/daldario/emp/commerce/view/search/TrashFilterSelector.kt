/*
 * Sends a trash tap on a filter item to the fragment's didSelectTrashOnFilter handler.
 */
package biz.daldario.emp.commerce.view.search

internal class TrashFilterSelector(
    private val fragment: FilterFragment
) : (FilterItemViewModel) -> Unit {

    override fun invoke(model: FilterItemViewModel) {
        fragment.didSelectTrashOnFilter(model)
    }
}
