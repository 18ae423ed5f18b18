/*
 * Predicate that matches reference articles sharing the id of the article it was built with.
 */
package biz.daldario.emp.commerce.view.article

import daldario.biz.emp.common.model.clipboard.ReferenceArticle

class UpdateReferenceArticleFilter(private val article: ReferenceArticle) : (ReferenceArticle) -> Boolean {
    override fun invoke(other: ReferenceArticle): Boolean {
        return other.id == article.id
    }
}
