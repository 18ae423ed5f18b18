/*
 * Holds the state behind an article's details screen. The article supplies the name, index,
 * starting quantity and base price. The web-loaded parts (business term, description, reference
 * articles, features, groups, links, EANs, documents, photos) start empty or null and are assigned
 * later. Most flags are getters, so they follow those assignments; referenceArticlesCount is
 * stored and must be reset by whoever replaces referenceArticles.
 */
package biz.daldario.emp.commerce.view.article

import android.graphics.drawable.Drawable

import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.QuantityFormatter
import daldario.biz.emp.common.model.roundedToTwo
import biz.daldario.emp.commerce.model.extensions.basePrice
import biz.daldario.emp.commerce.model.extensions.lowerPrice
import biz.daldario.emp.dto.article.params.WsComplexArticleAddress
import biz.daldario.emp.dto.article.params.WsEan
import biz.daldario.emp.dto.description.params.WsDescription
import biz.daldario.emp.dto.file.params.WsFilePath
import biz.daldario.emp.dto.script.params.WsBusinessTermScript

import daldario.biz.emp.common.model.Feature
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.clipboard.ReferenceArticle

class ArticleDetailsViewModel(
        val article: Article
) {
    var businessTerm: WsBusinessTermScript? = null
    var description: WsDescription? = null
    var referenceArticles: MutableList<ReferenceArticle> = mutableListOf()
    var otherFromProducer: List<Article> = emptyList()
    var links: List<WsComplexArticleAddress> = emptyList()
    var features: List<Feature> = emptyList()
    var eans: List<WsEan> = emptyList()
    var articleGroups: List<ArticleDetailsGroupsViewModel> = emptyList()
    var additionalDocuments: List<WsFilePath> = emptyList()
    var photos: List<Drawable> = emptyList()
    val indeks = article.indeks
    /**
     * Text from the shared QuantityFormatter; canAdd parses this text back into a number.
     */
    var quantity: String = QuantityFormatter.shared.format(article.quantity)
    var basePrice: Double = article.basePrice
    val longName = article.longName
    /**
     * Evaluated once at construction, while referenceArticles is still empty, so it starts at 0.0
     * and must be recomputed whenever the list is replaced.
     */
    var referenceArticlesCount: Double = referenceArticles.map { it.quantity }.sum()
    /**
     * True only when there are more features than the configured maximum for the details screen.
     */
    val showExpandFeaturesButton
        get() = features.size > Configurator.shared.maxFeaturesToShowInArticleDetails
    val showExpandGroupsButton
        get() = articleGroups.size > Configurator.shared.maxArticleGroupsToShowInArticleDetails
    val showExpandDescriptionButton
        get() = description?.formated_text != null
    /**
     * A business term counts only when present and its id_business_term is not 0.
     */
    private val hasBusinessTerms
        get() = businessTerm != null && businessTerm?.id_business_term != 0L
    val price: Double
        get() {
            // With a business term, the gross or net term price, chosen by priceDefAsBrutto, is
            // reduced by discount_percent; otherwise the article's lower price is used, falling
            // back to its base price.
            return if (hasBusinessTerms) {
                with (businessTerm!!) {
                    if (CommonData.shared.config.priceDefAsBrutto) {
                        price_brutto * (1 - (discount_percent / 100))
                    } else {
                        price_netto * (1 - (discount_percent / 100))
                    }
                }
            } else {
                article.lowerPrice ?: article.basePrice
            }
        }
    val isDiscounted: Boolean
        get() {
            return if (hasBusinessTerms) {
                // The business-term branch compares against the reassignable basePrice field; the
                // other branch uses the article's own base price. Both sides go through
                // roundedToTwo first.
                price.roundedToTwo != basePrice.roundedToTwo
            } else {
                price.roundedToTwo != article.basePrice.roundedToTwo
            }
        }
    val isInComparator: Boolean
        get() = ArticleComparator.shared.isArticleAlreadyIn(article.id)
    /**
     * Double.toString, so a count of 2 reads as "2.0".
     */
    val inArticleContainerCount: String
        get() = referenceArticlesCount.toString()
    val plainTextDescription: String?
        get() = description?.plain_text
    val photo: Drawable?
        get() = photos.firstOrNull()
    val showFeatures: Boolean
        get() = features.size > 0
    val showEans: Boolean
        get() = eans.size > 0
    val showGroups: Boolean
        get() = articleGroups.size > 0
    val showLinks: Boolean
        get() = links.size > 0
    /**
     * Needs at least two photos, while photo shows only the first.
     */
    val showPhotos: Boolean
        get() = photos.size > 1
    val showDocuments: Boolean
        get() = additionalDocuments.size > 0
    val showOtherFromProducer: Boolean
        get() = otherFromProducer.size > 0
    val activeContainerType: ManagedArticleContainerStyle
        get() = if (ClipboardManager.shared.activeClipboardManager == null) {
            ManagedArticleContainerStyle.cart
        } else {
            ManagedArticleContainerStyle.clipboard
        }
    val canRemove: Boolean
        get() = referenceArticlesCount > 0
    /**
     * Always true for a clipboard or when ordering over stock is allowed; otherwise a count of 2
     * with quantity "3" passes (3 <= 3) and a count of 3 does not.
     */
    val canAdd: Boolean
        get() = activeContainerType == ManagedArticleContainerStyle.clipboard
                || Configurator.shared.allowToOrderOverCurrentQuantity
                || referenceArticlesCount + 1 <= quantity.toDouble()
}
