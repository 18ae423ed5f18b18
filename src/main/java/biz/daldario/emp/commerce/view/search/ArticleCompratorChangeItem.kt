package biz.daldario.emp.commerce.view.search

import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.networking.files.FilesWebService

/** An article of the comparator, as the picker that swaps a compared article lists it. */
class ArticleCompratorChangeItem(val article: Article) {

    val name: String
        get() = article.longName

    val imageUrl: String?
        get() = article.images.firstOrNull()?.let { FilesWebService.urlForImageWithId(it) }
}
