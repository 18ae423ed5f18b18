/*
 * Wraps one Article for a row of the search table, giving display text, prices and the flags for
 * the base price, compare and cart indicators. A business term with a nonzero id overrides the
 * price; without one, the article's own lower or base price is used. Setting referenceArticles
 * recomputes the count in cartInfo, and that count drives showCartIndicator. The computed getters
 * re-read the term, the shared config, the comparator and the clipboard on every access, so they
 * follow later changes.
 */
package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.QuantityFormatter
import biz.daldario.emp.commerce.model.extensions.basePrice
import biz.daldario.emp.commerce.model.extensions.discountPrice
import biz.daldario.emp.commerce.model.extensions.lowerPrice
import daldario.biz.emp.common.model.roundedToTwo
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermDiscountGroup
import biz.daldario.emp.dto.script.params.WsBusinessTermScript

import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.clipboard.ReferenceArticle

class ArticleTableViewModel(val article: Article) {

    var businessTerm: WsBusinessTermScript? = null

    var businessTermsDiscountGroup: WsBusinessTermDiscountGroup? = null

    var referenceArticles: MutableSet<ReferenceArticle> = mutableSetOf()
        set(value) {
            field = value
            // The cart count is the sum of the reference quantities, e.g. quantities 2 and 3 give
            // 5; an empty set gives 0.
            cartInfo.inCartCount = value.sumOf { it.quantity }
        }

    val name: String = article.longName
    val quantity: String = QuantityFormatter.shared.format(article.quantity)
    val indeks: String = article.indeks
    val basePrice = article.basePrice
    val finalPrice: Double
        get() {
            if (hasBusinessTerms) {
                // config.priceDefAsBrutto picks the term's price: net when false, gross when true,
                // each reduced by the term's discount_percent.
                return if (!CommonData.shared.config.priceDefAsBrutto) {
                    businessTerm!!.price_netto * (1.0 - businessTerm!!.discount_percent / 100)
                } else {
                    businessTerm!!.price_brutto * (1.0 - businessTerm!!.discount_percent / 100)
                }
            }

            // Without a term, the article's lower price wins when present, else the base price.
            return article.lowerPrice ?: article.basePrice
        }

    val showBasePrice: Boolean
        get() {
            if (hasBusinessTerms) {
                // Compared after roundedToTwo, so differences below that precision don't show
                // the base price.
                return finalPrice.roundedToTwo != this.basePrice.roundedToTwo
            }

            // Elvis binds tighter than !=, so a missing lower price counts as 0.0; the base price
            // also needs a discount price to exist.
            return article.basePrice != article.lowerPrice ?: 0.0 && article.discountPrice != null
        }

    /**
     * A term whose id is 0 counts as no term.
     */
    private val hasBusinessTerms: Boolean
        get() = businessTerm != null && businessTerm?.id_business_term != 0L

    val showCompareIndicator: Boolean
        get() = ArticleComparator.shared.isArticleAlreadyIn(article.id)

    val cartInfo = CartLayoutViewModel(article.quantity)

    val showCartIndicator: Boolean
        get() = cartInfo.inCartCount > 0

    var style = ArticleViewHolderStyle.compressed

    /**
     * Cart mode holds only while no clipboard is active.
     */
    val cartMode: Boolean
        get() = ClipboardManager.shared.activeClipboardManager == null
}
