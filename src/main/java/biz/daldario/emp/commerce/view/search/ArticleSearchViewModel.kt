package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.TableRequest

/**
 * What the search screen shows besides the list: the chosen category, the result count, the
 * row style, the comparator state and the summary of the basket with the active container's name.
 */
class ArticleSearchViewModel(private val adapter: ArticleSearchAdapter, request: TableRequest) {

    var categoryName: String? = request.group?.name

    /** The result count as shown, e.g. "(42)"; empty until the first page arrives. */
    var resultsCountText: String = ""
        private set

    var cartNetto: String = ""
    var cartBrutto: String = ""
    var cartCount: String = ""
    var containerName: String = ""

    /** The netto and brutto sums are shown only when expanded, and only in cart mode. */
    var expandCartInfo: Boolean = false

    fun setResultsCounts(text: String) {
        resultsCountText = text
    }

    /** True while no clipboard is active, so the list adds to the cart. */
    fun isCartMode(): Boolean = ClipboardManager.shared.activeClipboardManager == null

    val showCartDetails: Boolean
        get() = isCartMode() && expandCartInfo

    val cellStyle: ArticleViewHolderStyle
        get() = adapter.cellStyle

    /** The comparator opens only with articles in it. */
    val canCompare: Boolean
        get() = ArticleComparator.shared.values().isNotEmpty()
}
