package biz.daldario.emp.commerce.model

import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.ArticleSingleton

/** The article to open in ArticleDetailsActivity, which reads it from ArticleSingleton. */
class ArticleDetailsSingleton {
    var article: Article?
        get() = ArticleSingleton.shared.article
        set(value) {
            ArticleSingleton.shared.article = value
        }

    companion object {
        val shared = ArticleDetailsSingleton()
    }
}
