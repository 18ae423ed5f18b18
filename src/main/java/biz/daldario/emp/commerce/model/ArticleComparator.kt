/*
 * Keeps saved articles for comparison through the inherited container logic and announces each
 * change via ArticleComparatorService. A new article is admitted only when the container is empty
 * or its assortment groups match those of the first stored article.
 */
package biz.daldario.emp.commerce.model

class ArticleComparator : SavedArticleContainter {

    companion object {
        var shared = ArticleComparator()
    }

    override val userDefaultsKey = "article_comparator"

    override fun perform(action: SavedArticleAction, article: SavedArticle, errorHandler: () -> Unit) {
        super.perform(action, article, errorHandler)
        ArticleComparatorService.shared.postNotification(article)
    }

    override fun removeAll() {
        super.removeAll()
        ArticleComparatorService.shared.postNotification(null)
    }

    override fun canAddArticle(savedArticle: SavedArticle): Boolean {
        if (values().isEmpty()) return true
        // The groups are compared in sorted order, so [b, a] matches [a, b].
        return values().first().assortmentGroup.sortedBy { it } == savedArticle.assortmentGroup.sortedBy { it }

    }
}
