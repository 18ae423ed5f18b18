/*
 * Wraps an article for the other-from-producer list. It exposes the article's long name and its
 * formatted lower price, and holds an image that is assigned after construction.
 */
package biz.daldario.emp.commerce.view.article

import android.graphics.drawable.Drawable

import biz.daldario.emp.commerce.model.extensions.lowerPrice
import daldario.biz.emp.common.model.formattedAsPrice

import daldario.biz.emp.common.model.articles.Article

class ArticleDetailsOtherFromProducerViewModel(val article: Article) {
    val name: String = article.longName
    /**
     * Null whenever lowerPrice is null.
     */
    val price: String? = article.lowerPrice?.formattedAsPrice()
    /**
     * Starts null and is set from outside once an image is available.
     */
    var image: Drawable? = null
}
