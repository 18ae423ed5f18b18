package biz.daldario.emp.commerce.view

import daldario.biz.emp.common.model.articles.Article

/** Told what the user taps in an ArticleCollectionView. */
interface ArticleCollectionViewDelegate {
    fun articleCollectionViewDidSelect(article: Article)

    fun articleCollectionViewDidSelectAddToCartButton(article: Article)
}
