package biz.daldario.emp.commerce.model

import biz.daldario.emp.commerce.model.extensions.assortmentGroup

import daldario.biz.emp.common.model.articles.Article

/** What a SavedArticleContainter stores of an article (as JSON): its id and assortment groups. */
class SavedArticle(article: Article) {
    val id: Long = article.id
    val assortmentGroup: List<String> = article.assortmentGroup
}
