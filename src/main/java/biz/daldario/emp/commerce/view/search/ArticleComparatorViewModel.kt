/*
 * Holds the two articles being compared and derives the image URL and short name shown for each
 * one. Every derived value is null when its article is null, and the image URLs are also null when
 * the article has no images.
 */
package biz.daldario.emp.commerce.view.search

import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.networking.files.FilesWebService

class ArticleComparatorViewModel {

    // MARK: - Properties

    var articleA: Article? = null
    var articleB: Article? = null

    /**
     * Starts as true. Nothing in this class reads it.
     */
    var showChangeButtons = true

    // MARK: - Computed Properties

    val articleAImageUrl
        get() = articleA?.images?.firstOrNull()?.let { FilesWebService.urlForImageWithId(it) }

    val articleBImageUrl
        get() = articleB?.images?.firstOrNull()?.let { FilesWebService.urlForImageWithId(it) }

    /**
     * The value of the shortName column is cast to String?. A null value gives null, but a
     * non-null value that is not a String throws ClassCastException.
     */
    val articleAName
        get() = articleA?.value(ArticleColumnName.shortName) as String?

    val articleBName
        get() = articleB?.value(ArticleColumnName.shortName) as String?
}
