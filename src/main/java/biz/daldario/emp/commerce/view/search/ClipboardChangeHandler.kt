package biz.daldario.emp.commerce.view.search

/**
 * Runs on the UI thread after the active clipboard changed: the rows and the screen show the new
 * container (cart or clipboard) and its mode.
 */
class ClipboardChangeHandler(private val fragment: ArticleSearchFragment) : () -> Unit {

    override fun invoke() {
        fragment.adapter.notifyDataSetChanged()
        fragment.binding.invalidateAll()
    }
}
