/*
 * Predicate that is true only for a reference article whose id equals the given
 * idReferenceArticle.
 */
package biz.daldario.emp.commerce.view.article

import daldario.biz.emp.common.model.clipboard.ReferenceArticle

class RemoveReferenceArticleFilter(private val idReferenceArticle: Long) : (ReferenceArticle) -> Boolean {
    override fun invoke(article: ReferenceArticle): Boolean {
        return article.id == idReferenceArticle
    }
}
