/*
 * Passes an edited dictionary filter item straight to the fragment's didUpdateDictFilter handler.
 */
package biz.daldario.emp.commerce.view.search

internal class DictFilterUpdater(
    private val fragment: FilterFragment
) : (FilterItemViewModel) -> Unit {

    override fun invoke(model: FilterItemViewModel) {
        fragment.didUpdateDictFilter(model)
    }
}
